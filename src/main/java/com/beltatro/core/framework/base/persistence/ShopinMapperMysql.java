package com.beltatro.core.framework.base.persistence;

/**
 * 标记使用mysql数据库的Mapper
 *
 */
public @interface ShopinMapperMysql {
}
