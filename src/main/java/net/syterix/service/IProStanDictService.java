/*
 * Declares key-based delete, save, get and update operations for ProStanDict records identified by
 * a BigDecimal sid.
 */
package net.syterix.service;

import java.math.BigDecimal;

import net.syterix.domain.entity.ProStanDict;

public interface IProStanDictService
{
    int delete(BigDecimal sid);

    int save(ProStanDict record);

    ProStanDict get(BigDecimal sid);

    int update(ProStanDict record);
}
