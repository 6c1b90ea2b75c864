/*
 * Declares key-based delete, save, get and update operations for SupplyMinPrice records, each
 * record identified by a BigDecimal sid.
 */
package net.syterix.service;

import java.math.BigDecimal;

import net.syterix.domain.entity.SupplyMinPrice;

public interface ISupplyMinPriceService
{
    int delete(BigDecimal sid);

    int save(SupplyMinPrice record);

    SupplyMinPrice get(BigDecimal sid);

    int update(SupplyMinPrice record);
}
