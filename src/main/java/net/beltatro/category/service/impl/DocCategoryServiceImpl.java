/*
 * Reads and writes DocCategory documents in MongoDB through the injected MongoTemplate, finding
 * them by their numeric sid or parentSid fields rather than by the document id, and creates or
 * drops the backing collection on request.
 */
package net.beltatro.category.service.impl;

import java.util.List;

import net.beltatro.category.domain.entity.DocCategory;
import net.beltatro.category.service.IDocCategoryService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("categoryRepository")
@Transactional
public class DocCategoryServiceImpl implements IDocCategoryService{
	
	@Autowired
	private MongoTemplate mongoTemplate;
	
	
	 @Override
	 public List<DocCategory> getAll(){
         
         return mongoTemplate.findAll(DocCategory.class);
     }
	 
	 @Override
	 public void save(DocCategory category){
	        mongoTemplate.insert(category); 
	    }
	 
	 
	 @Override
	 public DocCategory get(Long id){
         
	        // Matches on the stored sid field, not on _id; findOne returns the first match, or
	        // null when none exists.
	        Criteria criteria=Criteria.where("sid").is(id);
	        return mongoTemplate.findOne(new Query(criteria), DocCategory.class);
	    }


	@Override
	public void createCollection() {
		// The existence check makes repeated calls harmless, and dropCollection below uses the
		// opposite guard.
		if (!mongoTemplate.collectionExists(DocCategory.class)) {
            mongoTemplate.createCollection(DocCategory.class);
        }
		
	}


	@Override
	public void dropCollection() {
		if (mongoTemplate.collectionExists(DocCategory.class)) {
			mongoTemplate.dropCollection(DocCategory.class);
		}
		
	}
	
	@Override
	public List<DocCategory> getByParentSid(Long parentSid) {
		// A null parentSid makes the query match documents whose parentSid is null or absent.
		Criteria criteria=Criteria.where("parentSid").is(parentSid);
	    return mongoTemplate.find(new Query(criteria), DocCategory.class);
	}
}
