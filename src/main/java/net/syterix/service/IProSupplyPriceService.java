/*
 * Declares key-based delete, save, get and update operations for ProSupplyPrice records, each
 * record identified by a BigDecimal sid.
 */
package net.syterix.service;

import java.math.BigDecimal;

import net.syterix.domain.entity.ProSupplyPrice;

public interface IProSupplyPriceService
{
    int delete(BigDecimal sid);

    int save(ProSupplyPrice record);

    ProSupplyPrice get(BigDecimal sid);

    int update(ProSupplyPrice record);
}
