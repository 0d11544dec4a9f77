/*
 * A text key with a text value, the item type of a Dictionary's Entries list; both start as empty
 * strings.
 */
package lanrilin.services;

import com.genexus.ModelContext;
import com.genexus.SdtBase;

public final  class Sdtgxpl_KeyValuePair extends SdtBase
{
	public Sdtgxpl_KeyValuePair( )
	{
	}

	public Sdtgxpl_KeyValuePair( int remoteHandle , ModelContext context )
	{
	}

	public String getgxTv_Sdtgxpl_KeyValuePair_Key( ) { return gxTv_Sdtgxpl_KeyValuePair_Key ; }
	/**
	 * Nothing here or in Dictionary checks keys for uniqueness, so duplicates are stored as given.
	 */
	public void setgxTv_Sdtgxpl_KeyValuePair_Key( String value ) { gxTv_Sdtgxpl_KeyValuePair_Key = value ; }
	public String getgxTv_Sdtgxpl_KeyValuePair_Value( ) { return gxTv_Sdtgxpl_KeyValuePair_Value ; }
	public void setgxTv_Sdtgxpl_KeyValuePair_Value( String value ) { gxTv_Sdtgxpl_KeyValuePair_Value = value ; }

	private String gxTv_Sdtgxpl_KeyValuePair_Key = "" ;
	private String gxTv_Sdtgxpl_KeyValuePair_Value = "" ;
}
