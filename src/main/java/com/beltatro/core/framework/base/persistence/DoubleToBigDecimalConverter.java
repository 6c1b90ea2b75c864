/*
 * BigDecimal.valueOf goes through the double's shortest decimal string, so a stored 19.9 reads
 * back as 19.9, not as its long binary expansion.
 */
package com.beltatro.core.framework.base.persistence;

import java.math.BigDecimal;

import org.springframework.core.convert.converter.Converter;

/**
 * 从MongoDB读出的数字还原为BigDecimal
 *
 */
public class DoubleToBigDecimalConverter implements Converter<Double, BigDecimal> {

	@Override
	public BigDecimal convert(Double source) {
		return BigDecimal.valueOf(source);
	}
}
