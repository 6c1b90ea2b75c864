/*
 * Checked wrapper exception that copies the cause's stack trace, so the trace shows where the
 * cause was thrown.
 */
package com.beltatro.core.framework.exception;

/**
 * 
 * Description：平台基础异常类，所有自定义的异常都应该继承该类
 *
 */
public class ShopinException extends Exception {

	private static final long serialVersionUID = 8710396445793589764L;
	
	public ShopinException(Exception e) {
		super(e);
		this.setStackTrace(e.getStackTrace());
	}
	
}
