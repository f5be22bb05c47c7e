/*
 * Describes a stream only by its data object header.
 */
package jgds.curve.structObj;

public class JStreamInfo {
	
	//数据对象信息
	public JDataObjInformation dataObjInfo;

}
