/*
 * Defines the operations for storing product pictures as DocProductPicture documents. The
 * Mongo-backed implementation in this document matches on sid or productSid, and its rename
 * operation returns the driver's WriteResult.
 */
package net.beltatro.product.repository;

import com.mongodb.WriteResult;

import java.util.List;

import net.beltatro.product.domin.entity.DocProductPicture;

public interface IDocProductPictureService {

	public DocProductPicture getProductPicture(Long sid);

	public WriteResult updateProductPicture(Long sid, String name);

	public void deleteProductPicture(Long sid);

	public void createCollection();

	public void dropCollection();

	public List<DocProductPicture> getByProductSid(Long productSid);

	public void saveProductPicture(DocProductPicture record);

}
