/*
 * Wraps one curve description as the index entry of a data object.
 */
package jgds.curve.structObj;

public class JDataObjIndexInfo {
	
    //曲线信息
    public JCurveInfo curveInfo;

}
