/*
 * A serializable holder of eight public string fields, written directly by the lookup code. A
 * reply that lacks a field leaves an empty string there.
 */
package cn.com.valrerix.android.codecheck.model;

import java.io.Serializable;

/**
 * A warranty lookup's result for one device, as shown with the checkResult labels and cached for
 * the device's own code.
 */
public class CheckResult implements Serializable {
	private static final long serialVersionUID = 1L;

	public String model;
	public String productionDate;
	public String productionPlace;
	public String serialNumber;
	public String imei;
	public String warranty;
	public String activationDate;
	public String remark;
}
