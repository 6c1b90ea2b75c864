package net.beltatro.category.domain.entity;

import com.beltatro.core.framework.base.entity.BaseEntity;

/**
 * Sales channel.
 */
public class SsdChannel extends BaseEntity {
}
