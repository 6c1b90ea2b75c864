package net.syterix.domain.entity;

/**
 * Legacy colour dictionary row keyed by sid.
 */
public class ProColorDict {
}
