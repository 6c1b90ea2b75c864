package net.beltatro.category.domain.entity;

import com.beltatro.core.framework.base.entity.BaseEntity;

/**
 * A property attached to a category in a channel; propsName is joined in from the property dictionary.
 */
public class SsdCategoryProps extends BaseEntity {
}
