/*
 * Hands the given converters to Spring Data MongoDB and pins the write type of BigDecimal to
 * Double whenever no target type is asked for.
 */
package com.beltatro.core.framework.base.persistence;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.data.mongodb.core.convert.CustomConversions;

/**
 * MongoDB的自定义转换: BigDecimal总是写为Double, 不再按类的哈希顺序在String和Double之间选择
 *
 */
public class BigDecimalAsDoubleConversions extends CustomConversions {

	public BigDecimalAsDoubleConversions(List<?> converters) {
		super(converters);
	}

	@Override
	public Class<?> getCustomWriteTarget(Class<?> source, Class<?> expectedTargetType) {
		// Only the lookup without an expected target type is pinned. When a caller names a target,
		// the registered converters decide as before.
		if (BigDecimal.class.equals(source) && expectedTargetType == null) {
			return Double.class;
		}
		return super.getCustomWriteTarget(source, expectedTargetType);
	}
}
