/*
 * One item of the Axesinfo list in the pivot table post info: a name, an axis, an order as text,
 * and an integer position.
 */
package lanrilin.services;

import com.genexus.ModelContext;
import com.genexus.SdtBase;

public final  class Sdtgxpl_AxisInfo extends SdtBase
{
	public Sdtgxpl_AxisInfo( )
	{
	}

	public Sdtgxpl_AxisInfo( int remoteHandle , ModelContext context )
	{
	}

	public String getgxTv_Sdtgxpl_AxisInfo_Name( ) { return gxTv_Sdtgxpl_AxisInfo_Name ; }
	public String getgxTv_Sdtgxpl_AxisInfo_Axis( ) { return gxTv_Sdtgxpl_AxisInfo_Axis ; }
	public int getgxTv_Sdtgxpl_AxisInfo_Position( ) { return gxTv_Sdtgxpl_AxisInfo_Position ; }
	public String getgxTv_Sdtgxpl_AxisInfo_Order( ) { return gxTv_Sdtgxpl_AxisInfo_Order ; }

	private String gxTv_Sdtgxpl_AxisInfo_Name = "" ;
	private String gxTv_Sdtgxpl_AxisInfo_Axis = "" ;
	/**
	 * Position is an int field with no initializer, so it reads 0 until it is set, while the text
	 * fields start as empty strings.
	 */
	private int gxTv_Sdtgxpl_AxisInfo_Position ;
	private String gxTv_Sdtgxpl_AxisInfo_Order = "" ;
}
