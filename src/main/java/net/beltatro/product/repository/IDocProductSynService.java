/*
 * Defines product-document operations keyed by sid, taken as a Long, a BigDecimal or a String
 * depending on the method.
 */
package net.beltatro.product.repository;

import java.math.BigDecimal;

import net.beltatro.product.domin.entity.DocProduct;

public interface IDocProductSynService {
	public void saveProduct(DocProduct product);

	public DocProduct getProduct(Long sid);

	public String transProduct(BigDecimal sid);

	public String updateil(String sid);
}
