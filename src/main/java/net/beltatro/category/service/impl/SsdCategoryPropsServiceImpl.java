/*
 * Forwards each call to the SsdCategoryPropsMapper method of the same or matching name and returns
 * the result unchanged, inside the class-level Spring transaction. Besides plain CRUD it offers
 * three queries: selectPage paired with selectPageTotal, selectPropsVO paired with
 * selectPropsVOTotal, and selectPropsVOList.
 */
package net.beltatro.category.service.impl;

import java.util.List;

import net.beltatro.category.domain.entity.SsdCategoryProps;
import net.beltatro.category.persistence.SsdCategoryPropsMapper;
import net.beltatro.category.service.ISsdCategoryPropsService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered as the bean "ssdCategoryPropsService". Spring makes it a singleton by default, so all
 * callers share the one injected mapper.
 */
@Component("ssdCategoryPropsService")
@Transactional
public class SsdCategoryPropsServiceImpl implements ISsdCategoryPropsService {

    @Autowired
    private SsdCategoryPropsMapper ssdCategoryPropsMapper;

    /*
     * (non-Javadoc)
     *
     * @see net.beltatro.category.service.ISsdCategoryPropsService#delete(java.lang.
     * Long)
     */
    @Override
    public int delete(Long sid) {
        return ssdCategoryPropsMapper.deleteByPrimaryKey(sid);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * net.beltatro.category.service.ISsdCategoryPropsService#save(net.beltatro.category
     * .domain.entity.SsdCategoryProps)
     */
    @Override
    public int save(SsdCategoryProps record) {
        return ssdCategoryPropsMapper.insertSelective(record);
    }

    /*
     * (non-Javadoc)
     *
     * @see net.beltatro.category.service.ISsdCategoryPropsService#get(java.lang.
     * Long)
     */
    @Override
    public SsdCategoryProps get(Long sid) {

        return ssdCategoryPropsMapper.selectByPrimaryKey(sid);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * net.beltatro.category.service.ISsdCategoryPropsService#update(net.beltatro.category
     * .domain.entity.SsdCategoryProps)
     */
    @Override
    public int update(SsdCategoryProps record) {
        return ssdCategoryPropsMapper.updateByPrimaryKeySelective(record);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * net.beltatro.category.service.ISsdCategoryPropsService#selectList(net.beltatro.
     * category.domain.entity.SsdCategoryProps)
     */
    @Override
    public List<SsdCategoryProps> selectList(SsdCategoryProps record) {

        return ssdCategoryPropsMapper.selectList(record);
    }

    @Override
    public List<SsdCategoryProps> selectPage(SsdCategoryProps record) {

        return ssdCategoryPropsMapper.selectPage(record);
    }

    @Override
    public int selectPageTotal(SsdCategoryProps record) {

        return ssdCategoryPropsMapper.selectPageTotal(record);
    }

    @Override
    public List<SsdCategoryProps> selectPropsVO(SsdCategoryProps record) {
        // Although the name mentions VO, the results are typed as SsdCategoryProps entities,
        // unlike the VO-returning pages of the dictionary services.
        return ssdCategoryPropsMapper.selectPropsVO(record);
    }

    @Override
    public int selectPropsVOTotal(SsdCategoryProps record) {
        // This is the count counterpart to selectPropsVO and takes the same kind of filter record,
        // so one record can serve both the rows and their total.
        return ssdCategoryPropsMapper.selectPropsVOTotal(record);
    }

	@Override
	public List<SsdCategoryProps> selectPropsVOList(SsdCategoryProps record) {
		// Shares its filter type with selectPropsVO but has no matching total method.
		return ssdCategoryPropsMapper.selectPropsVOList(record);
	}

}
