/*
 * Carries the header that the curve, stream and table descriptions each reference: magic flag,
 * version pair, type, name, field count, size, delete tag, modify time and description.
 */
package jgds.curve.structObj;

public class JDataObjInformation {
	
	//魔术标记
	public String szMagicFlag;
	//大版本号
	public int iMajorVer;
	//小版本号
	public int iMinorVer;
	//类型
	public int iType;
	//名字
	public String szName;
	//字段数目
	public int iDimension;
	//大小
	public long lLength;
	//删除标记
	public byte bDeleteTag;
	//最后更新时间
	public long lModifyTime;
	//描述信息
	public String szDescription;
	
	/**
	 * Strings start as a single space rather than null or empty, and numbers start at zero, so
	 * every field can be read before it is set.
	 */
	public JDataObjInformation()
	{
	
		szMagicFlag = " ";
		iMajorVer = 0;
		iMinorVer = 0;
		iType = 0;
		szName = " ";
		iDimension = 0;
		lLength = 0;
		bDeleteTag = 0;
		lModifyTime = 0;
		szDescription = " ";
	}
	
	public JDataObjInformation(String szMagicFlag,int iMajorVer,int iMinorVer,int iType,String szName,int iDimension,long lLength,
			byte bDeleteTag,long lModifyTime,String szDescription)
	{
		this.szMagicFlag = szMagicFlag;
		this.iMajorVer = iMajorVer ;
		this.iMinorVer = iMinorVer;
		this.iType = iType;
		this.szName =szName ;
		this.iDimension = iDimension;
		this.lLength = lLength;
		this.bDeleteTag = bDeleteTag;
		this.lModifyTime = lModifyTime;
		this.szDescription = szDescription;
	}


}
