package net.beltatro.category.domain.vo;

import java.io.Serializable;

/**
 * Filter of category node rows: a category, the children of a parent, within a channel.
 */
public class CriteriaVO implements Serializable {
}
