package net.beltatro.test.domain.entity;

import com.beltatro.core.framework.base.entity.BaseEntity;

/**
 * Row of the test table.
 */
public class Test extends BaseEntity {
}
