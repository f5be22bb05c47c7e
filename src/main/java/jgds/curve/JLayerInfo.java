/*
 * Mutable holder for one geological layer: a name, start and end depth, X and Y position, one
 * named float parameter, and a pair of arrays for several parameter names and values. Fields start
 * as empty strings and zeros, and the arrays start as null.
 */
package jgds.curve;

/**
 *地质分层相关类
 */
public class JLayerInfo {
	private String				layerName = "";
	/**
	 * No check keeps layerSDEP at or below layerEDEP.
	 */
	private double 				layerSDEP = 0.0;
	private double 				layerEDEP = 0.0;
	private double 				layerX = 0.0;
	private double 				layerY = 0.0;
	private	String 				paramName = "";
	private float				paramValue = 0.0F;
	/**
	 * Both arrays are set by separate setters, so nothing here keeps their lengths equal; getters
	 * and setters pass the same array reference, so later edits to that array show through.
	 */
	private String[]			paramItem = null;
	private float[]				paramValueItem = null;
	
	public String[] getParamItem() {
		return paramItem;
	}
	public void setParamItem(String[] paramItem) {
		this.paramItem = paramItem;
	}
	public String getParamName() {
		return paramName;
	}
	public void setParamName(String paramName) {
		this.paramName = paramName;
	}
	public float getParamValue() {
		return paramValue;
	}
	public void setParamValue(float paramValue) {
		this.paramValue = paramValue;
	}
	public float[] getParamValueItem() {
		return paramValueItem;
	}
	public void setParamValueItem(float[] paramValueItem) {
		this.paramValueItem = paramValueItem;
	}
	public String getLayerName() {
		return layerName;
	}
	public void setLayerName(String layerName) {
		this.layerName = layerName;
	}
	public double getLayerEDEP() {
		return layerEDEP;
	}
	public void setLayerEDEP(double layerEDEP) {
		this.layerEDEP = layerEDEP;
	}
	public double getLayerSDEP() {
		return layerSDEP;
	}
	public void setLayerSDEP(double layerSDEP) {
		this.layerSDEP = layerSDEP;
	}
	public double getLayerX() {
		return layerX;
	}
	public void setLayerX(double layerX) {
		this.layerX = layerX;
	}
	public double getLayerY() {
		return layerY;
	}
	public void setLayerY(double layerY) {
		this.layerY = layerY;
	}
	
}
