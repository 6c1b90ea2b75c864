/*
 * Carries a single name field on top of BaseEntity, which supplies the sid that the mapper test
 * reads back.
 */
package net.beltatro.test.domain.entity;

import com.beltatro.core.framework.base.entity.BaseEntity;

/**
 * Row of the test table.
 */
public class Test extends BaseEntity {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
