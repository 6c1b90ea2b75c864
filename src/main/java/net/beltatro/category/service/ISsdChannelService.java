/*
 * Service contract for channels: key-based delete, insert, get and update, listing by an example
 * entity, and a paging pair.
 */
package net.beltatro.category.service;

import java.util.List;

import net.beltatro.category.domain.entity.SsdChannel;

public interface ISsdChannelService {
    int delete(Long sid);

    int insert(SsdChannel entity);

    SsdChannel get(Long sid);

    int update(SsdChannel entity);

    List<SsdChannel> selectList(SsdChannel entity);
    
    List<SsdChannel> selectPage(SsdChannel entity);

    int selectPageTotal(SsdChannel entity);
}
