/*
 * Reads and writes DocSsdProductStockPrice documents in MongoDB through one injected
 * MongoTemplate, keeping no state between calls. The basic operations match on the id or name
 * field. The price queries build a Query from fields of a filter record: productSid for the lowest
 * promotion price, and productDetailSid plus promotionPrice for detail lookups. The collection
 * helpers test for existence first, so creating or dropping twice does nothing the second time.
 */
package net.beltatro.stock.service.impl;

import com.mongodb.WriteResult;

import java.math.BigDecimal;
import java.util.List;

import net.beltatro.stock.domain.entity.DocSsdProductStockPrice;
import net.beltatro.stock.service.IDocSsdProductStockPriceService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Order;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Prototype scope gives each injection point its own instance; the class-level transaction is
 * declared read-only for every method, the writers included.
 */
@Component("docSsdProductStockPriceService")
@Transactional(readOnly = true)
@Scope(value = "prototype")
public class DocSsdProductStockPriceServiceImpl implements IDocSsdProductStockPriceService {

	@Autowired
	MongoTemplate mongoTemplate;

	
	@Override
	public List<DocSsdProductStockPrice> getAll() {
		return mongoTemplate.findAll(DocSsdProductStockPrice.class);
	}

	@Override
	public void save(DocSsdProductStockPrice record) {
		mongoTemplate.insert(record);
	}

	@Override
	public DocSsdProductStockPrice get(String id) {
		// Returns null when no document has this id.
		return mongoTemplate.findOne(new Query(Criteria.where("id").is(id)), DocSsdProductStockPrice.class);

	}

	@Override
	public WriteResult update(String id, String name) {
		// Only the name field changes, and only on the first matching document; the WriteResult
		// reports the outcome.
		return mongoTemplate.updateFirst(new Query(Criteria.where("id").is(id)),
				Update.update("name", name), DocSsdProductStockPrice.class);
	}

	@Override
	public void delete(String id) {
		mongoTemplate.remove(new Query(Criteria.where("id").is(id)), DocSsdProductStockPrice.class);
	}

	@Override
	public void createCollection() {
		if (!mongoTemplate.collectionExists(DocSsdProductStockPrice.class)) {
			mongoTemplate.createCollection(DocSsdProductStockPrice.class);
		}
	}

	@Override
	public void dropCollection() {
		if (mongoTemplate.collectionExists(DocSsdProductStockPrice.class)) {
			mongoTemplate.dropCollection(DocSsdProductStockPrice.class);
		}
	}

	@Override
	public List<DocSsdProductStockPrice> queryByName(String name, int start, int end) {
		// All matches are loaded and then sliced by position; subList throws
		// IndexOutOfBoundsException if end exceeds the match count or start is greater than end.
		return mongoTemplate.find(new Query(Criteria.where("name").is(name)),
				DocSsdProductStockPrice.class).subList(start, end);
	}
    
	@Override
    public BigDecimal getSupplyMinPrice(DocSsdProductStockPrice record) {
    	Query query=new Query();
    	query.addCriteria(Criteria.where("productSid").is(record.getProductSid()));
    	// An ascending sort plus findOne yields the document with the smallest promotionPrice for
    	// this product; for example, prices 59.00, 45.50 and 80.00 give 45.50.
    	query.sort().on("promotionPrice", Order.ASCENDING);
    	DocSsdProductStockPrice dspsp=mongoTemplate.findOne(query, DocSsdProductStockPrice.class);
    	// A product with no documents gives null rather than zero.
    	return dspsp!=null?dspsp.getPromotionPrice():null;
    }
    
    
    @Override
    public List<DocSsdProductStockPrice> seleteQuantity(DocSsdProductStockPrice record) {
    	Query query=new Query();
    	query.addCriteria(Criteria.where("productDetailSid").is(record.getProductDetailSid()));
    	// The two criteria are combined, so a document must match both the detail SID and the
    	// promotion price.
    	query.addCriteria(Criteria.where("promotionPrice").is(record.getPromotionPrice()));
        return mongoTemplate.find(query, DocSsdProductStockPrice.class);
	}
    
    @Override
    public List<DocSsdProductStockPrice> selectByProDetailSid(DocSsdProductStockPrice record) {
    	Query query=new Query();
    	query.addCriteria(Criteria.where("productDetailSid").is(record.getProductDetailSid()));
    	// Both productDetailSid and promotionPrice must match. The caller reads stockTypeSid and
    	// saleCodeSid off the documents found.
    	query.addCriteria(Criteria.where("promotionPrice").is(record.getPromotionPrice()));
    	return mongoTemplate.find(query, DocSsdProductStockPrice.class);
	}
}
