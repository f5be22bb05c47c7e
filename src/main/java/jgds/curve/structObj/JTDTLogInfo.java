/*
 * Records a logging run's time, its start and end depths and three acquisition point counts; the
 * two conversion methods read none of these fields.
 */
package jgds.curve.structObj;

public class JTDTLogInfo {
	
    public int iLogTime; 
    public float fBegDepth; 
    public float fEndDepth; 
    public int iAcqPoint; 
    public int iAcqPoint1; 
    public int iAcqPoint2; 
    
    
    /**
     * Zeroes every field, which matches the defaults Java already gives int and float fields.
     */
    public JTDTLogInfo()
    {
    	iLogTime = 0;
    	fBegDepth = 0;
    	fEndDepth = 0;
    	iAcqPoint = 0; 
    	iAcqPoint1 = 0; 
    	iAcqPoint2 = 0; 
    }
    
    public JTDTLogInfo(int iLogTime,float fBegDepth,float fEndDepth,int iAcqPoint,int iAcqPoint1,int iAcqPoint2)
    {
    	
    	this.iLogTime = iLogTime;
    	this.fBegDepth = fBegDepth;
    	this.fEndDepth = fEndDepth;
    	this.iAcqPoint = iAcqPoint ;
    	this.iAcqPoint1 = iAcqPoint1;
    	this.iAcqPoint2 = iAcqPoint2;
    	
    }
    
    public int timeToInteger()
    {
    	//固定返回 1
    	return 1;
    }
    
    public long integerTOTime()
    {
    	//固定返回 1
    	return 1;
    }

}
