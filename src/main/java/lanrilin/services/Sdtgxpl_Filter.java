/*
 * A filter made of a field name and a list of text values; the pivot table post info holds a list
 * of these as Filters.
 */
package lanrilin.services;

import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.SdtBase;

public final  class Sdtgxpl_Filter extends SdtBase
{
	public Sdtgxpl_Filter( )
	{
	}

	public Sdtgxpl_Filter( int remoteHandle , ModelContext context )
	{
	}

	public String getgxTv_Sdtgxpl_Filter_Name( ) { return gxTv_Sdtgxpl_Filter_Name ; }
	public void setgxTv_Sdtgxpl_Filter_Name( String value ) { gxTv_Sdtgxpl_Filter_Name = value ; }
	public GXSimpleCollection<String> getgxTv_Sdtgxpl_Filter_Values( ) { return gxTv_Sdtgxpl_Filter_Values ; }
	/**
	 * Setting Values swaps in the given list object itself; passing null makes the getter return
	 * null afterwards.
	 */
	public void setgxTv_Sdtgxpl_Filter_Values( GXSimpleCollection<String> value ) { gxTv_Sdtgxpl_Filter_Values = value ; }

	private String gxTv_Sdtgxpl_Filter_Name = "" ;
	private GXSimpleCollection<String> gxTv_Sdtgxpl_Filter_Values = new GXSimpleCollection<String>(String.class, "internal", "") ;
}
