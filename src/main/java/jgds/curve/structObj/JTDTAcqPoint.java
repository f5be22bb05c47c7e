/*
 * Holds one acquired sample: a depth and a time together with their measured value.
 */
package jgds.curve.structObj;

public class JTDTAcqPoint {
	
	public float fDepth;
	public float fTime;
	public float fValue;

	public JTDTAcqPoint()
	{}
	
	public JTDTAcqPoint(float fDepth,float fTime,float fValue)
	{
		this.fDepth = fDepth;
		this.fTime = fTime;
		this.fValue = fValue;
	}
}
