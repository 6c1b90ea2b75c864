/*
 * Writes the nearest double, so a BigDecimal of 199.90 is stored as 199.9 and its scale is lost.
 */
package com.beltatro.core.framework.base.persistence;

import java.math.BigDecimal;

import org.springframework.core.convert.converter.Converter;

/**
 * 写入MongoDB时把BigDecimal存为数字, 使价格按数值排序和比较
 *
 */
public class BigDecimalToDoubleConverter implements Converter<BigDecimal, Double> {

	@Override
	public Double convert(BigDecimal source) {
		return source.doubleValue();
	}
}
