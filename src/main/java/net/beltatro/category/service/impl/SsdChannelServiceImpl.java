/*
 * Serves SsdChannel records by passing each argument straight to the injected SsdChannelMapper and
 * returning its result. Row counts, null lookups and paging therefore behave exactly as the mapper
 * does.
 */
package net.beltatro.category.service.impl;

import java.util.List;

import net.beltatro.category.domain.entity.SsdChannel;
import net.beltatro.category.persistence.SsdChannelMapper;
import net.beltatro.category.service.ISsdChannelService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Prototype scope: Spring creates a new instance for each injection or lookup of "channelService".
 * The class-level transaction is read-write.
 */
@Component(value="channelService")
@Transactional
@Scope("prototype")
public class SsdChannelServiceImpl implements ISsdChannelService {
	/**
	 * The mapper is injected anew for each prototype instance of this service.
	 */
	@Autowired
	private SsdChannelMapper channelMapper;

	@Override
	public int delete(Long sid) {
		return channelMapper.deleteByPrimaryKey(sid);
	}

	@Override
	public int insert(SsdChannel record) {
		// insert calls insertSelective, the same mapper call that the other services name save.
		return channelMapper.insertSelective(record);
	}

	@Override
	public SsdChannel get(Long sid) {
		
		return channelMapper.selectByPrimaryKey(sid);
	}

	@Override
	public int update(SsdChannel record) {
		return channelMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public List<SsdChannel> selectList(SsdChannel record) {
		return channelMapper.selectList(record);
	}

	/**
	 * selectPage and selectPageTotal take the same SsdChannel filter type, so one record can yield
	 * both a page and its total.
	 */
	@Override
	public List<SsdChannel> selectPage(SsdChannel record) {
		return channelMapper.selectPage(record);
	}

	@Override
	public int selectPageTotal(SsdChannel record) {
		return channelMapper.selectPageTotal(record);
	}
}
