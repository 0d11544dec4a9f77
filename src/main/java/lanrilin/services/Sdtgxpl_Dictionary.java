/*
 * Holds a list of text keys, one type name for those keys, and a list of key/value pair entries.
 * Each list is created empty along with the object and is reached through getters only, so callers
 * add to the returned lists.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.SdtBase;

public final  class Sdtgxpl_Dictionary extends SdtBase
{
	public Sdtgxpl_Dictionary( )
	{
	}

	public Sdtgxpl_Dictionary( int remoteHandle , ModelContext context )
	{
	}

	public GXSimpleCollection<String> getgxTv_Sdtgxpl_Dictionary_Keys( ) { return gxTv_Sdtgxpl_Dictionary_Keys ; }
	/**
	 * Keysgxtype is a single string for the whole key list, not one per key.
	 */
	public String getgxTv_Sdtgxpl_Dictionary_Keysgxtype( ) { return gxTv_Sdtgxpl_Dictionary_Keysgxtype ; }
	public GXBaseCollection<Sdtgxpl_KeyValuePair> getgxTv_Sdtgxpl_Dictionary_Entries( ) { return gxTv_Sdtgxpl_Dictionary_Entries ; }

	private GXSimpleCollection<String> gxTv_Sdtgxpl_Dictionary_Keys = new GXSimpleCollection<String>(String.class, "internal", "") ;
	private String gxTv_Sdtgxpl_Dictionary_Keysgxtype = "" ;
	private GXBaseCollection<Sdtgxpl_KeyValuePair> gxTv_Sdtgxpl_Dictionary_Entries = new GXBaseCollection<Sdtgxpl_KeyValuePair>(Sdtgxpl_KeyValuePair.class, "gxpl_KeyValuePair", "QueryViewerServices", 0) ;
}
