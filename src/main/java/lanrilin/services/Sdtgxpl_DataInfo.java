/*
 * One item of the Datainfo list in the pivot table post info, pairing a name with an aggregation;
 * both are text and start empty.
 */
package lanrilin.services;

import com.genexus.ModelContext;
import com.genexus.SdtBase;

public final  class Sdtgxpl_DataInfo extends SdtBase
{
	public Sdtgxpl_DataInfo( )
	{
	}

	public Sdtgxpl_DataInfo( int remoteHandle , ModelContext context )
	{
	}

	public String getgxTv_Sdtgxpl_DataInfo_Name( ) { return gxTv_Sdtgxpl_DataInfo_Name ; }
	public String getgxTv_Sdtgxpl_DataInfo_Aggregation( ) { return gxTv_Sdtgxpl_DataInfo_Aggregation ; }

	private String gxTv_Sdtgxpl_DataInfo_Name = "" ;
	private String gxTv_Sdtgxpl_DataInfo_Aggregation = "" ;
}
