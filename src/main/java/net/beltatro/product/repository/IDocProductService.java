/*
 * Defines the operations for product documents, covering single-document access, collection setup,
 * and paged queries. Queries are passed as Spring Data Query objects or as a ProductQueryVO.
 */
package net.beltatro.product.repository;

import com.mongodb.WriteResult;

import java.util.List;

import net.beltatro.product.domin.entity.DocProduct;
import net.beltatro.product.domin.vo.PageVO;
import net.beltatro.product.domin.vo.ProductQueryVO;
import net.beltatro.stock.domain.vo.ProductVO;

import org.springframework.data.mongodb.core.query.Query;

public interface IDocProductService {

	public List<DocProduct> getAllProducts();

	public void saveProduct(DocProduct product);

	public DocProduct getProduct(Long sid);

	public WriteResult updateProduct(Long sid, String name);

	public int update(DocProduct product);

	public void deleteProduct(Long sid);

	public void createCollection();

	public void dropCollection();

	/**
	 * Takes the page as an int but pageSize as a String.
	 */
	public List<DocProduct> selectProduct(Query query, int page, String pageSize);

	public int count(Query query);

	/**
	 * pageNo and pageSize both arrive as Strings, and the result is a PageVO of ProductVO from the
	 * stock domain.
	 */
	public PageVO<ProductVO> findProduct(ProductQueryVO queryVo, String pageNo,String pageSize);

}
