/*
 * Serves product stock and price queries from the relational table, mostly by passing a filter
 * record straight to SsdProductStockPriceMapper. Methods that take String arguments parse them
 * first, SIDs with Long.valueOf and prices with new BigDecimal. They then build an
 * SsdProductStockPrice filter and reshape the returned rows into view objects whose fields are
 * strings. getProductDetail nests a per-colour specification query inside the colour list, and
 * getProDetail also consults SsdProductMapper for the product name.
 */
package net.beltatro.stock.service.impl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.beltatro.product.persistence.SsdProductMapper;
import net.beltatro.stock.domain.entity.SsdProductStockPrice;
import net.beltatro.stock.domain.vo.CartItem;
import net.beltatro.stock.domain.vo.CountProductVO;
import net.beltatro.stock.domain.vo.ProColorDetailVO;
import net.beltatro.stock.domain.vo.ProDetailVO;
import net.beltatro.stock.domain.vo.ProStanVO;
import net.beltatro.stock.domain.vo.ProStockVO;
import net.beltatro.stock.persistence.SsdProductStockPriceMapper;
import net.beltatro.stock.service.ISsdProductStockPriceService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Prototype-scoped; the class-level transaction is read-write.
 */
@Component("ssdProductStockPriceService")
@Transactional
@Scope(value = "prototype")
public class SsdProductStockPriceServiceImpl implements ISsdProductStockPriceService {

    @Autowired
    private SsdProductStockPriceMapper ssdProductStockPriceMapper;
    
	/**
	 * Used only by getProDetail, to look up the product name.
	 */
	@Autowired
	private SsdProductMapper ssdProductMapper;
	
    @Override
    public int delete(Long sid) {
        return ssdProductStockPriceMapper.deleteByPrimaryKey(sid);
    }

    @Override
    public int insert(SsdProductStockPrice record) {
        // Delegates to insertSelective rather than insert and returns the mapper's result
        // unchanged.
        return ssdProductStockPriceMapper.insertSelective(record);
    }

    @Override
    public SsdProductStockPrice get(Long sid) {
        return ssdProductStockPriceMapper.selectByPrimaryKey(sid);
    }

    @Override
    public int update(SsdProductStockPrice record) {
        // Uses the selective update variant, not updateByPrimaryKey.
        return ssdProductStockPriceMapper.updateByPrimaryKeySelective(record);
    }
    
    @Override
    public List<SsdProductStockPrice> selectList(SsdProductStockPrice record) {
    	return ssdProductStockPriceMapper.selectList(record);
    }
    
    @Override
    public SsdProductStockPrice getSupplyMinPrice(SsdProductStockPrice record) {
    	return ssdProductStockPriceMapper.getSupplyMinPrice(record);
    }
    
    @Override
    public List<SsdProductStockPrice> seleteQuantity(SsdProductStockPrice record) {
        return ssdProductStockPriceMapper.seleteQuantity(record);
	}
    
    @Override
    public List<SsdProductStockPrice> selectByProDetailSid(SsdProductStockPrice record) {
    	return ssdProductStockPriceMapper.selectByProDetailSid(record);
	}
    
    /**
     * 获取产品对应的明细的库存，通过产品明细SID和促销价格
     * @param proDetilSid
     * @param price
     * @return
     */
    @Override
    public Long getProDetailQuantity(String proDetilSid, String price) {
        SsdProductStockPrice record = new SsdProductStockPrice();
        // Both strings must parse: a null or non-numeric SID makes Long.valueOf throw, and a null
        // or unparseable price makes the BigDecimal constructor throw. For example, "1024" and
        // "99.90" become 1024L and 99.90.
        record.setProductDetailSid(Long.valueOf(proDetilSid));
        record.setPromotionPrice(new BigDecimal(price));
        return ssdProductStockPriceMapper.getProDetailQuantity(record);
    }

    /**
     * 获取产品库存，通过产品SID，促销价格，颜色SID，规格SID
     * @param proSid
     * @param price
     * @param proColorSid
     * @param proStanSid
     * @return
     */
    @Override
    public Long getProQuantity(String proSid, String price, String proColorSid, String proStanSid) {
        SsdProductStockPrice record = new SsdProductStockPrice();
        // All four strings are parsed before the query, so any one that is null or not numeric
        // aborts with an exception before the database is touched.
        record.setProductSid(Long.valueOf(proSid));
        record.setPromotionPrice(new BigDecimal(price));
        record.setProColorSid(Long.valueOf(proColorSid));
        record.setProStanSid(Long.valueOf(proStanSid));
        return ssdProductStockPriceMapper.getProQuantity(record);
    }
    
    /**
     * 获取产品颜色以及对应规格的库存
     * @param proSid
     * @param price
     * @return
     */
    @Override
    public List<ProColorDetailVO> getProductDetail(String proSid, String price) {
        List<ProColorDetailVO> result = new ArrayList<ProColorDetailVO>();
        SsdProductStockPrice record = new SsdProductStockPrice();
        record.setProductSid(Long.valueOf(proSid));
        record.setPromotionPrice(new BigDecimal(price));
        // Colour rows are fetched for the product at this promotion price; a null or empty result
        // returns the empty list at once.
        List<SsdProductStockPrice> proColorList = ssdProductStockPriceMapper.getProColorList(record);
        if (proColorList == null || proColorList.size() <= 0) {
            return result;
        }
        
        for (int i = 0; i < proColorList.size(); i++) {
            ProColorDetailVO proColorDetailVO = new ProColorDetailVO();
            SsdProductStockPrice proColorDict = proColorList.get(i);
            // Concatenating with "" turns 12L into "12" and a null SID into the text "null".
            proColorDetailVO.setColorSid(proColorDict.getProColorSid() + "");
            proColorDetailVO.setProColorDesc("");
            proColorDetailVO.setProColor(proColorDict.getProColorName());
            // The same filter record is reused, so each specification query filters on product,
            // price and the current colour; the colour SID is overwritten on every pass.
            record.setProColorSid(proColorDict.getProColorSid());
            // Each specification row yields one ProStanVO carrying its detail SID and stock sum as
            // strings.
            List<SsdProductStockPrice> proStanList = ssdProductStockPriceMapper.getProStanList(record);
            List<ProStanVO> proStans = new ArrayList<ProStanVO>();
            for (int j = 0; j < proStanList.size(); j++) {
                SsdProductStockPrice proStanDict = proStanList.get(j);
                ProStanVO proStanVO = new ProStanVO();
                proStanVO.setProStanName(proStanDict.getProStanName());
                proStanVO.setProDetailSid(proStanDict.getProductDetailSid() + "");
                proStanVO.setProSum(proStanDict.getProSum() + "");
                proStanVO.setProStanSid(proStanDict.getProStanSid() + "");
                proStans.add(proStanVO);
            }
            
            proColorDetailVO.setProStans(proStans);
            result.add(proColorDetailVO);
        }
        
        
        return result;
    }

	@Override
	public CartItem getProDetail(String proDetilSid, String price) {
		SsdProductStockPrice record = new SsdProductStockPrice();
		record.setProductDetailSid(Long.valueOf(proDetilSid));
		record.setPromotionPrice(new BigDecimal(price));
		// Reuses the quantity query keyed by detail SID and promotion price; only the first row
		// found fills the cart item.
		List<SsdProductStockPrice> list = ssdProductStockPriceMapper.seleteQuantity(record);
		CartItem cartItem = new CartItem();
		// With no matching row, the returned CartItem is new and empty, not null.
		if (list != null && list.size() > 0) {
			SsdProductStockPrice productValidPrice = list.get(0);
			cartItem.setSid(proDetilSid);
			cartItem.setColor(productValidPrice.getProColorName());
			// The product name comes from a second lookup in the product table, keyed by the row's
			// productSid.
			cartItem.setName(ssdProductMapper.selectByPrimaryKey(productValidPrice.getProductSid()).getProductName());
			cartItem.setOriginalPrice(productValidPrice.getOriginalPrice() + "");
			cartItem.setProductSid(productValidPrice.getProductSid() + "");
			cartItem.setPromotionPrice(productValidPrice.getPromotionPrice() + "");
			cartItem.setProSku(productValidPrice.getProSku());
			cartItem.setSize(productValidPrice.getProStanName());
		}
		return cartItem;
	}

	@Override
	public List<SsdProductStockPrice> selectPage(SsdProductStockPrice sps) {
		return ssdProductStockPriceMapper.selectPage(sps);
	}

	@Override
	public List<CountProductVO> getCountProductByProSid(String proSid, String price) {
		SsdProductStockPrice record = new SsdProductStockPrice();
		record.setProductSid(Long.valueOf(proSid));
		record.setPromotionPrice(new BigDecimal(price));
		List<SsdProductStockPrice> list = ssdProductStockPriceMapper.getCountProductByProSid(record);
		List<CountProductVO> volist = new ArrayList<CountProductVO>();
		// Each row must carry promotionPrice and proSum, since both are dereferenced; proSum is
		// narrowed to int for the stock count.
		for (SsdProductStockPrice countProduct : list) {
			CountProductVO cpvo = new CountProductVO();
			cpvo.setSid(countProduct.getProductSid() + "");
			cpvo.setPromotionPrice(countProduct.getPromotionPrice().toString());
			cpvo.setStockNum(countProduct.getProSum().intValue());
			volist.add(cpvo);
		}
		return volist;
	}

	@Override
	public List<ProDetailVO> getProDetailByProSid(String proSid,String price) {
		SsdProductStockPrice record = new SsdProductStockPrice();
		record.setProductSid(Long.valueOf(proSid));
		// Only the product SID is set on the filter; each returned row contributes just its detail
		// SID.
		List<SsdProductStockPrice> list = ssdProductStockPriceMapper.getProDetailByProSid(record);
		List<ProDetailVO> pdlist = new ArrayList<ProDetailVO>();
		for (SsdProductStockPrice proDetail : list) {
			ProDetailVO pvo = new ProDetailVO();
			pvo.setSid(proDetail.getProductDetailSid() + "");
			pdlist.add(pvo);
		}
		return pdlist;
	}

	@Override
	public List<ProStockVO> getProSumForMapPosition(String productSid) {
		List<ProStockVO> psVoList = new ArrayList<ProStockVO>();
		SsdProductStockPrice record = new SsdProductStockPrice();
		record.setProductSid(Long.valueOf(productSid));
		// One row per shop; every view object repeats the input productSid string rather than a
		// value read from the row.
		List<SsdProductStockPrice> list = ssdProductStockPriceMapper.getProSumForMapPosition(record);
		for (SsdProductStockPrice object : list) {
			ProStockVO vo = new ProStockVO();
			vo.setProSid(productSid);
			vo.setShopSid(String.valueOf(object.getShopSid()));
			vo.setProSum(String.valueOf(object.getProSum()));
			psVoList.add(vo);
		}
		return psVoList;
	}

}
