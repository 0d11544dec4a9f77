/*
 * A named parameter carried as text plus a type name. executesql binds these by position and picks
 * the JDBC setter from Gxtype, and executedataprovider converts each Value to the matching
 * executeUdp parameter type.
 */
package lanrilin.services;

import com.genexus.ModelContext;
import com.genexus.SdtBase;

public final  class Sdtgxpl_Parameter extends SdtBase
{
	public Sdtgxpl_Parameter( )
	{
	}

	public Sdtgxpl_Parameter( int remoteHandle , ModelContext context )
	{
	}

	public String getgxTv_Sdtgxpl_Parameter_Name( ) { return gxTv_Sdtgxpl_Parameter_Name ; }
	public void setgxTv_Sdtgxpl_Parameter_Name( String value ) { gxTv_Sdtgxpl_Parameter_Name = value ; }
	public String getgxTv_Sdtgxpl_Parameter_Value( ) { return gxTv_Sdtgxpl_Parameter_Value ; }
	public void setgxTv_Sdtgxpl_Parameter_Value( String value ) { gxTv_Sdtgxpl_Parameter_Value = value ; }
	/**
	 * executesql compares Gxtype case-sensitively with Numeric, Date and Boolean; any other value,
	 * including the empty default, binds Value as a string.
	 */
	public String getgxTv_Sdtgxpl_Parameter_Gxtype( ) { return gxTv_Sdtgxpl_Parameter_Gxtype ; }
	public void setgxTv_Sdtgxpl_Parameter_Gxtype( String value ) { gxTv_Sdtgxpl_Parameter_Gxtype = value ; }

	private String gxTv_Sdtgxpl_Parameter_Name = "" ;
	private String gxTv_Sdtgxpl_Parameter_Value = "" ;
	private String gxTv_Sdtgxpl_Parameter_Gxtype = "" ;
}
