/*
 * Reads and writes DocProductPicture documents through an injected MongoTemplate. Each lookup,
 * rename and delete builds a Query that equals-matches one property, either sid or productSid. The
 * create and drop methods first check whether the collection exists, so calling either of them
 * again does no further work.
 */
package net.beltatro.product.repository.impl;

import com.mongodb.WriteResult;

import java.util.List;

import net.beltatro.product.domin.entity.DocProductPicture;
import net.beltatro.product.repository.IDocProductPictureService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("docProductPictureService")
@Transactional(readOnly = true)
public class DocProductPictureServiceImpl implements IDocProductPictureService {

	/**
	 * Filled by field injection; the setter also lets the template be supplied by hand.
	 */
	@Autowired
	MongoTemplate mongoTemplate;

	public void setMongoTemplate(MongoTemplate mongoTemplate) {
		this.mongoTemplate = mongoTemplate;
	}

	@Override
	public DocProductPicture getProductPicture(Long sid) {
		// 调用API查询对象
		Query query = new Query(Criteria.where("sid").is(sid));
		// findOne returns null when no document has this sid.
		return mongoTemplate.findOne(query, DocProductPicture.class);
	}

	@Override
	public WriteResult updateProductPicture(Long sid, String name) {
		Query query = new Query(Criteria.where("sid").is(sid));
		Update update = Update.update("proPictName", name);
		// updateFirst changes at most one document; because sid maps to the unique _id, that is
		// the only possible match. Only proPictName is rewritten and the other fields are left as
		// they are.
		return mongoTemplate.updateFirst(query, update, DocProductPicture.class);
	}

	@Override
	public void deleteProductPicture(Long sid) {
		Query query = new Query(Criteria.where("sid").is(sid));
		// remove deletes every document that matches; with a sid match this is at most one, and a
		// missing sid deletes nothing.
		mongoTemplate.remove(query, DocProductPicture.class);

	}

	@Override
	public void createCollection() {
		// Checks that the collection is absent first, so a second call does nothing instead of
		// asking MongoDB to create a collection that already exists.
		if (!mongoTemplate.collectionExists(DocProductPicture.class))
			mongoTemplate.createCollection(DocProductPicture.class);

	}

	@Override
	public void dropCollection() {
		// Drops the collection only when it exists, so calling this twice, or before the
		// collection exists, is harmless.
		if (mongoTemplate.collectionExists(DocProductPicture.class))
			mongoTemplate.dropCollection(DocProductPicture.class);

	}

	@Override
	public List<DocProductPicture> getByProductSid(Long productSid) {
		// Returns all pictures of the product and gives an empty list when none match.
		return mongoTemplate.find(new Query(Criteria.where("productSid").is(productSid)), DocProductPicture.class);
	}

	@Override
	public void saveProductPicture(DocProductPicture record) {
		// Uses insert rather than save, so a record whose sid is already stored fails with a
		// duplicate-key error instead of overwriting the existing picture.
		mongoTemplate.insert(record);
	}

}
