/*
 * Declares key-based delete, save, get and update operations for ProColorDict records identified
 * by a BigDecimal sid.
 */
package net.syterix.service;

import java.math.BigDecimal;

import net.syterix.domain.entity.ProColorDict;

public interface IProColorDictService
{
    int delete(BigDecimal sid);

    int save(ProColorDict record);

    ProColorDict get(BigDecimal sid);

    int update(ProColorDict record);
}
