/*
 * Passes each filter's name and every one of its values through gxpl_decodevalue.executeUdp, edits
 * the filters in place, and returns the collection through slot 0 of the array. decodeValues is
 * static and takes the decoder as an argument, so a caller can use its own gxpl_decodevalue
 * instance.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

/**
 * Decodes the name and each value of every filter, in place.
 */
public final  class gxpl_decodefilters extends GXProcedure
{
	public gxpl_decodefilters( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( GXBaseCollection<Sdtgxpl_Filter>[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( GXBaseCollection<Sdtgxpl_Filter>[] aP0 )
	{
		this.filters = aP0[0] ;
		this.aP0 = aP0 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		i = 1 ;
		while ( i <= filters.size() )
		{
			filter = filters.elementAt(-1+i) ;
			filter.setgxTv_Sdtgxpl_Filter_Name( decodeValue.executeUdp( filter.getgxTv_Sdtgxpl_Filter_Name() ) );
			filter.setgxTv_Sdtgxpl_Filter_Values( decodeValues( decodeValue, filter.getgxTv_Sdtgxpl_Filter_Values() ) );
			i = i + 1 ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = this.filters ;
		exitApplication();
	}

	public void initialize( )
	{
		decodeValue = new gxpl_decodevalue(remoteHandle, context);
	}

	/* A new collection with each value decoded; gxpl_decodeexpandcollapseinfo uses it too. */
	static GXSimpleCollection<String> decodeValues( gxpl_decodevalue decodeValue , GXSimpleCollection<String> values )
	{
		GXSimpleCollection<String> decoded = new GXSimpleCollection<String>(String.class, "internal", "") ;
		// Indexes run from 1 and are shifted by one for elementAt. Order is kept, and an empty
		// input gives an empty new collection; the input collection is not changed.
		for ( int j = 1 ; j <= values.size() ; j++ )
		{
			decoded.add(decodeValue.executeUdp( values.elementAt(-1+j) ), 0);
		}
		return decoded ;
	}

	private GXBaseCollection<Sdtgxpl_Filter> filters ;
	private GXBaseCollection<Sdtgxpl_Filter>[] aP0 ;
	private int i ;
	private Sdtgxpl_Filter filter ;
	private gxpl_decodevalue decodeValue ;
}
