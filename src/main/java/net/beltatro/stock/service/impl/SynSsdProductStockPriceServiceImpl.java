/*
 * Copies product stock and price data between the supply view and the SSD stock-price table. The
 * two forward methods query ProductSupplyVOMapper with a filter built from string ids, map each
 * returned row field by field into an SsdProductStockPrice, then insert it or update it depending
 * on whether a row with that sid already exists. The backward method reads SSD rows by detail sid
 * and sale code and writes their proSum into the ProStock rows with the same sid. Each method
 * returns 1 whatever the row count.
 */
package net.beltatro.stock.service.impl;

import java.math.BigDecimal;
import java.util.List;

import net.beltatro.product.persistence.SsdProductMapper;
import net.beltatro.stock.domain.entity.SsdProductStockPrice;
import net.beltatro.stock.persistence.SsdProductStockPriceMapper;
import net.beltatro.stock.service.ISynSsdProductStockPriceService;
import net.syterix.domain.entity.ProStock;
import net.syterix.domain.vo.ProductSupplyVO;
import net.syterix.persistence.ProStockMapper;
import net.syterix.persistence.ProSupplyPriceMapper;
import net.syterix.persistence.ProductSupplyVOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("synSsdProductStockPriceService")
@Transactional
@Scope("prototype")
public class SynSsdProductStockPriceServiceImpl implements ISynSsdProductStockPriceService {

	/**
	 * Written by both forward methods and read by the backward one; its rows are keyed by a Long
	 * sid taken from the supply row's sid.
	 */
	@Autowired private SsdProductStockPriceMapper ssdProductStockPriceMapper;
	@Autowired private SsdProductMapper ssdProductMapper;
	@Autowired private ProStockMapper proStockMapper;
	@Autowired private ProSupplyPriceMapper proSupplyPriceMapper;
	@Autowired private ProductSupplyVOMapper productSupplyVOMapper;
	
	@Override
	public int synStockForward(String detailSid,String saleCodeSid) {
		// Only the detail sid and sale code go into the filter; new BigDecimal throws
		// NumberFormatException for a non-numeric id such as "12a", and NullPointerException for
		// null, before any query runs.
		ProductSupplyVO psv = new ProductSupplyVO();
		psv.setProDetailSid(new BigDecimal(detailSid));
		psv.setSaleCodeSid(new BigDecimal(saleCodeSid));
		// An empty result skips the loop, so nothing is written and 1 is still returned.
		List<ProductSupplyVO> olist = productSupplyVOMapper.selectListVO(psv);
		for (ProductSupplyVO productSupplyVO : olist) {
			
			SsdProductStockPrice record = new SsdProductStockPrice();
			// Ids, flags and counts are narrowed with longValue(), so a null in any of these
			// columns throws NullPointerException; prices, times, names and the sku are copied as
			// they are.
			record.setBrandSid(productSupplyVO.getBrandSid().longValue());
			record.setCurrentPrice(productSupplyVO.getCurrentPrice());
			record.setNetBit(productSupplyVO.getNetBit().longValue());
			record.setNetSaleBit(productSupplyVO.getNetSaleBit().longValue());
			record.setOffValue(productSupplyVO.getOffValue());
			record.setOriginalPrice(productSupplyVO.getOriginalPrice());
			record.setProColorName(productSupplyVO.getProColorName());
			record.setProColorSid(productSupplyVO.getProColorSid().longValue());
			record.setProductDetailSid(productSupplyVO.getProDetailSid().longValue());
			record.setProductSid(productSupplyVO.getProductSid().longValue());
			record.setPromotionBeginTime(productSupplyVO.getPromotionBeginTime());
			record.setPromotionEndTime(productSupplyVO.getPromotionEndTime());
			record.setPromotionPrice(productSupplyVO.getPromotionPrice());
			record.setProSku(productSupplyVO.getProSku());
			record.setProStanName(productSupplyVO.getProStanName());
			record.setProStanSid(productSupplyVO.getProStanSid().longValue());
			record.setProSum(productSupplyVO.getProSum().longValue());
			record.setSaleCodeSid(productSupplyVO.getSaleCodeSid().longValue());
			record.setShopName(productSupplyVO.getShopName());
			record.setShopSid(productSupplyVO.getShopSid().longValue());
			record.setSid(productSupplyVO.getSid().longValue());
			record.setStockTypeSid(productSupplyVO.getStockTypeSid().longValue());
			record.setSupplySalingBit(productSupplyVO.getSupplySalingBit().longValue());
			
			// The lookup uses the same sid that record carries, so the update below targets
			// exactly the row checked here.
			SsdProductStockPrice ssdProductStockPrice = ssdProductStockPriceMapper.selectByPrimaryKey(productSupplyVO.getSid().longValue());
			
			// Upsert: an unknown sid is inserted, a known one is updated with the freshly mapped
			// values.
			if(ssdProductStockPrice == null)
				ssdProductStockPriceMapper.insertSelective(record);
			else ssdProductStockPriceMapper.updateByPrimaryKeySelective(record);
		}
		
		return 1;
	}

	@Override
	public int synPriceForward(String productSid,String saleCodeSid) {
		// Same flow as synStockForward, but the filter uses the product sid instead of the detail
		// sid, so one call may match supply rows for several details of that product.
		ProductSupplyVO psv = new ProductSupplyVO();
		psv.setProductSid(new BigDecimal(productSid));
		psv.setSaleCodeSid(new BigDecimal(saleCodeSid));
		List<ProductSupplyVO> olist = productSupplyVOMapper.selectListVO(psv);
		for (ProductSupplyVO productSupplyVO : olist) {
			
			SsdProductStockPrice record = new SsdProductStockPrice();
			record.setBrandSid(productSupplyVO.getBrandSid().longValue());
			record.setCurrentPrice(productSupplyVO.getCurrentPrice());
			record.setNetBit(productSupplyVO.getNetBit().longValue());
			record.setNetSaleBit(productSupplyVO.getNetSaleBit().longValue());
			record.setOffValue(productSupplyVO.getOffValue());
			record.setOriginalPrice(productSupplyVO.getOriginalPrice());
			record.setProColorName(productSupplyVO.getProColorName());
			record.setProColorSid(productSupplyVO.getProColorSid().longValue());
			record.setProductDetailSid(productSupplyVO.getProDetailSid().longValue());
			record.setProductSid(productSupplyVO.getProductSid().longValue());
			record.setPromotionBeginTime(productSupplyVO.getPromotionBeginTime());
			record.setPromotionEndTime(productSupplyVO.getPromotionEndTime());
			record.setPromotionPrice(productSupplyVO.getPromotionPrice());
			record.setProSku(productSupplyVO.getProSku());
			record.setProStanName(productSupplyVO.getProStanName());
			record.setProStanSid(productSupplyVO.getProStanSid().longValue());
			record.setProSum(productSupplyVO.getProSum().longValue());
			record.setSaleCodeSid(productSupplyVO.getSaleCodeSid().longValue());
			record.setShopName(productSupplyVO.getShopName());
			record.setShopSid(productSupplyVO.getShopSid().longValue());
			record.setSid(productSupplyVO.getSid().longValue());
			record.setStockTypeSid(productSupplyVO.getStockTypeSid().longValue());
			record.setSupplySalingBit(productSupplyVO.getSupplySalingBit().longValue());
			
			SsdProductStockPrice ssdProductStockPrice = ssdProductStockPriceMapper.selectByPrimaryKey(productSupplyVO.getSid().longValue());
			
			if(ssdProductStockPrice == null)
				ssdProductStockPriceMapper.insertSelective(record);
			else ssdProductStockPriceMapper.updateByPrimaryKeySelective(record);
		}
		return 1;
	}

	@Override
	public int synStockBackward(String detailSid, String saleCodeSid) {
		// Long.valueOf throws NumberFormatException for a null or non-numeric id.
		SsdProductStockPrice ssdProductStockPrice = new SsdProductStockPrice();
		ssdProductStockPrice.setProductDetailSid(Long.valueOf(detailSid));
		ssdProductStockPrice.setSaleCodeSid(Long.valueOf(saleCodeSid));
		// Matches on the same detail sid and sale code pair that synStockForward filters by.
		List<SsdProductStockPrice> mlist = ssdProductStockPriceMapper.selectList(ssdProductStockPrice);
		for (SsdProductStockPrice ps : mlist) {
			System.out.println(ps.getProSum());
			ProStock proStock = new ProStock();
			// Only sid and proSum are set, copying the SSD quantity onto the ProStock row with the
			// same sid; a null sid or proSum throws NullPointerException at longValue().
			proStock.setSid(new BigDecimal(ps.getSid().longValue()));
			proStock.setProSum(new BigDecimal(ps.getProSum().longValue()));
			proStockMapper.updateByPrimaryKeySelective(proStock);
		}
		return 1;
	}
	

}
