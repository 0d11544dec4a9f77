/*
 * Holds one recordset cell: an Isnull flag and its text, with the flag starting false and the text
 * empty.
 */
package lanrilin.services;

import com.genexus.ModelContext;
import com.genexus.SdtBase;

public final  class Sdtgxpl_Value extends SdtBase
{
	public Sdtgxpl_Value( )
	{
	}

	public Sdtgxpl_Value( int remoteHandle , ModelContext context )
	{
	}

	/**
	 * The flag and the text are independent. gxpl_flattengenericsdt sets Isnull and leaves the
	 * text empty for a missing member, and gxpl_pivotrecordset may later fill in the text while
	 * the flag stays set.
	 */
	public boolean getgxTv_Sdtgxpl_Value_Isnull( ) { return gxTv_Sdtgxpl_Value_Isnull ; }
	public void setgxTv_Sdtgxpl_Value_Isnull( boolean value ) { gxTv_Sdtgxpl_Value_Isnull = value ; }
	public String getgxTv_Sdtgxpl_Value_Value( ) { return gxTv_Sdtgxpl_Value_Value ; }
	public void setgxTv_Sdtgxpl_Value_Value( String value ) { gxTv_Sdtgxpl_Value_Value = value ; }

	private boolean gxTv_Sdtgxpl_Value_Isnull ;
	private String gxTv_Sdtgxpl_Value_Value = "" ;
}
