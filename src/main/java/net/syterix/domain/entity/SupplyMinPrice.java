package net.syterix.domain.entity;

/**
 * Legacy lowest supply price of a product.
 */
public class SupplyMinPrice {
}
