package net.syterix.domain.entity;

/**
 * Legacy size dictionary row keyed by sid.
 */
public class ProStanDict {
}
