package com.beltatro.core.framework.base.persistence;

/**
 * 标记使用oracle数据库的Mapper
 *
 */
public @interface ShopinMapperOracle {
}
