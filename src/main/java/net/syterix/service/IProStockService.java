/*
 * Declares delete, save, get and update operations for ProStock records keyed by a BigDecimal sid.
 */
package net.syterix.service;

import java.math.BigDecimal;

import net.syterix.domain.entity.ProStock;

public interface IProStockService
{
    int delete(BigDecimal sid);

    int save(ProStock record);

    ProStock get(BigDecimal sid);

    int update(ProStock record);
}
