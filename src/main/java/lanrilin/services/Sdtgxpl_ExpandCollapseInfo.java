/*
 * Pairs a field name with a list of its collapsed values as text; the pivot table post info holds
 * a list of these as Expandcollapse.
 */
package lanrilin.services;

import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.SdtBase;

public final  class Sdtgxpl_ExpandCollapseInfo extends SdtBase
{
	public Sdtgxpl_ExpandCollapseInfo( )
	{
	}

	public Sdtgxpl_ExpandCollapseInfo( int remoteHandle , ModelContext context )
	{
	}

	public String getgxTv_Sdtgxpl_ExpandCollapseInfo_Name( ) { return gxTv_Sdtgxpl_ExpandCollapseInfo_Name ; }
	public void setgxTv_Sdtgxpl_ExpandCollapseInfo_Name( String value ) { gxTv_Sdtgxpl_ExpandCollapseInfo_Name = value ; }
	public GXSimpleCollection<String> getgxTv_Sdtgxpl_ExpandCollapseInfo_Collapsedvalues( ) { return gxTv_Sdtgxpl_ExpandCollapseInfo_Collapsedvalues ; }
	/**
	 * The setter replaces the list object rather than copying its items, so the old list no longer
	 * affects this entry, while the new one stays shared with the caller.
	 */
	public void setgxTv_Sdtgxpl_ExpandCollapseInfo_Collapsedvalues( GXSimpleCollection<String> value ) { gxTv_Sdtgxpl_ExpandCollapseInfo_Collapsedvalues = value ; }

	private String gxTv_Sdtgxpl_ExpandCollapseInfo_Name = "" ;
	private GXSimpleCollection<String> gxTv_Sdtgxpl_ExpandCollapseInfo_Collapsedvalues = new GXSimpleCollection<String>(String.class, "internal", "") ;
}
