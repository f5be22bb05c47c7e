package jgds.curve.structObj;

/**
 * Header for one column; every field starts as null or zero.
 */
public class JLRPHeaderInfo {

	public String szName;
	public String szUnit;
	public String szAlias;
	
	public long lValueType;
	/** 
	 * index of this column
	 */
	
	public int iIndex;
}
