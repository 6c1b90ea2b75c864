package net.syterix.domain.entity;

/**
 * Legacy supply price of one product detail (its colour and size) under one sale code at one shop.
 */
public class ProSupplyPrice {
}
