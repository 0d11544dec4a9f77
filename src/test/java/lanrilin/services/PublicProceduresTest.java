/*
 * Runs each small public procedure directly against one ModelContext and checks both of its call
 * forms. With execute, the result is written into element 0 of a one-element array that serves as
 * an in/out parameter; with executeUdp, the result is returned. Inputs are SDTs filled through
 * fromJSonString, and list turns their collections into Lists so assertEquals can compare them.
 * The owner-object and dereference tests first write the shared HTTP request or web session,
 * because those procedures read them from the context.
 */
package lanrilin.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

import java.util.ArrayList;
import java.util.List;

import lanrilin.services.data.recordset.gxpl_getrownumbers;
import org.junit.jupiter.api.Test;

/* The small public procedures, each called on its own as a caller calls it. */
class PublicProceduresTest
{
	/**
	 * JUnit 5 makes a new test instance for each test method by default, so each test starts with
	 * its own context, empty session and empty request.
	 */
	ModelContext context = new ModelContext( PublicProceduresTest.class );

	/**
	 * Copies by 0-based elementAt, so the List keeps the collection's order; an empty collection
	 * gives an empty List that equals List.of().
	 */
	static <T> List<T> list( GXSimpleCollection<T> collection )
	{
		List<T> items = new ArrayList<>();
		for ( int i = 0 ; i < collection.size() ; i++ )
		{
			items.add( collection.elementAt( i ) );
		}
		return items;
	}

	@Test
	void decodeValueDecodesUtf8ThroughExecuteAndExecuteUdp( )
	{
		// execute overwrites this element in place; '+' decodes to a space and %26 to '&'.
		String[] value = { "caf%C3%A9+%26+cr%C3%A8me" };
		new gxpl_decodevalue( -1, context ).execute( value );
		assertEquals( "café & crème", value[0] );
		assertEquals( "café & crème", new gxpl_decodevalue( -1, context ).executeUdp( "caf%C3%A9+%26+cr%C3%A8me" ) );
	}

	@Test
	void dictionaryKeepsKeysSortedWithTheirEntries( )
	{
		Sdtgxpl_Dictionary dictionary = new Sdtgxpl_Dictionary();
		// "b" is added twice to check how a duplicate key is handled.
		for ( String key : new String[] { "b", "d", "a", "c", "b" } )
		{
			new gxpl_dictionaryadd( -1, context ).execute( dictionary, key, key + list( dictionary.getgxTv_Sdtgxpl_Dictionary_Keys() ).size() );
		}
		assertEquals( List.of( "a", "b", "c", "d" ), list( dictionary.getgxTv_Sdtgxpl_Dictionary_Keys() ) );
		String entries = "";
		for ( Sdtgxpl_KeyValuePair entry : list( dictionary.getgxTv_Sdtgxpl_Dictionary_Entries() ) )
		{
			entries += entry.getgxTv_Sdtgxpl_KeyValuePair_Key() + "=" + entry.getgxTv_Sdtgxpl_KeyValuePair_Value() + " ";
		}
		assertEquals( "a=a2 b=b0 c=c3 d=d1 ", entries );
		assertTrue( new gxpl_dictionarycontains( -1, context ).executeUdp( dictionary, "c" ) );
		// Starts as true, so the assertion shows that execute writes false instead of leaving the
		// element alone; "bb" not matching "b" shows the lookup is not a prefix match.
		boolean[] found = { true };
		new gxpl_dictionarycontains( -1, context ).execute( dictionary, "bb", found );
		assertFalse( found[0] );
		Sdtgxpl_Dictionary numeric = new Sdtgxpl_Dictionary();
		// Numeric keys sort by value, giving 9, 10, 100; string order would give "10", "100", "9".
		numeric.fromJSonString( "{KeysGXType:'Numeric'}", null );
		for ( String key : new String[] { "10", "9", "100" } )
		{
			new gxpl_dictionaryadd( -1, context ).execute( numeric, key, key );
		}
		assertEquals( List.of( "9", "10", "100" ), list( numeric.getgxTv_Sdtgxpl_Dictionary_Keys() ) );
	}

	/**
	 * Sets the referrer, secure flag (1 = https), host "host", port and script path on the shared
	 * request, then runs the procedure with the namespace.
	 */
	String ownerObject( String referrer , int secure , int port , String scriptPath , String namespace )
	{
		context.getHttpContext().getHttpRequest().set( referrer, secure, "host", port, scriptPath );
		return new gxpl_getownerobject( -1, context ).executeUdp( namespace );
	}

	@Test
	void ownerObjectStripsEachKnownPartOfTheReferrer( )
	{
		assertEquals( "wpsales", ownerObject( "http://host:8080/app/servlet/com.acme.wpsales?x=1", 0, 8080, "/app/servlet/", "com.acme" ) );
		// Scheme, host and namespace match regardless of case, port 443 is absent from the
		// referrer, and the result comes back lower-cased.
		assertEquals( "wpsales", ownerObject( "HTTPS://Host/app/Com.Acme.WPSales", 1, 443, "/app/", "com.acme" ) );
		// With an empty namespace the qualified name is returned whole.
		assertEquals( "com.acme.wpsales", ownerObject( "http://host:80/com.acme.wpsales", 0, 80, "//", "" ) );
		// The request is secure but the referrer is http, so the prefix does not match and the
		// referrer comes back unchanged.
		assertEquals( "http://host/wpsales", ownerObject( "http://host/wpsales", 1, 80, "/", "" ) );
	}

	@Test
	void rowNumbersOfAValueOfNullAndOfNone( )
	{
		Sdtgxpl_Index index = new Sdtgxpl_Index();
		// Value a is in rows 1 and 3, b in row 2, and null in rows 4 and 5.
		index.fromJSonString( "{NotNullValues:[{Value:'a',RowNumbers:[1,3]},{Value:'b',RowNumbers:[2]}], NullValueRowNumbers:[4,5]}", null );
		Sdtgxpl_Value value = new Sdtgxpl_Value();
		value.fromJSonString( "{Value:'b'}", null );
		assertEquals( List.of( 2 ), list( new gxpl_getrownumbers( -1, context ).executeUdp( index, value ) ) );
		value.fromJSonString( "{IsNull:true}", null );
		assertEquals( List.of( 4, 5 ), list( new gxpl_getrownumbers( -1, context ).executeUdp( index, value ) ) );
		value.fromJSonString( "{IsNull:false, Value:'c'}", null );
		// A value missing from the index gives an empty collection, not a failure.
		assertEquals( List.of(), list( new gxpl_getrownumbers( -1, context ).executeUdp( index, value ) ) );
	}

	@Test
	void dereferenceReplacesSessionIdsAndLeavesEmptyOnes( )
	{
		// Session keys are a prefix plus the id that the QueryInfo holds.
		context.getHttpContext().getWebSession().setValue( "gxqrySQLSentence_Q1", "SELECT 1" );
		context.getHttpContext().getWebSession().setValue( "gxqryConnectionInfo_C1", "{Url:'jdbc:h2:mem:sales'}" );
		Sdtgxpl_QueryInfo[] queryInfo = { new Sdtgxpl_QueryInfo() };
		// The sentence and connection name hold ids Q1 and C1, not the real values.
		queryInfo[0].fromJSonString( "{SQLSentence:'Q1', ConnectionInfo:{Name:'C1'}}", null );
		new gxpl_dereferencequeryinfo( -1, context ).execute( queryInfo );
		assertEquals( "SELECT 1 jdbc:h2:mem:sales", queryInfo[0].getgxTv_Sdtgxpl_QueryInfo_Sqlsentence() + " " + queryInfo[0].getgxTv_Sdtgxpl_QueryInfo_Connectioninfo().getgxTv_Sdtgxpl_ConnectionInfo_Url() );
		Sdtgxpl_QueryInfo empty = new Sdtgxpl_QueryInfo();
		Sdtgxpl_ConnectionInfo connectionInfo = empty.getgxTv_Sdtgxpl_QueryInfo_Connectioninfo();
		// An empty sentence stays empty after dereferencing.
		assertEquals( "", new gxpl_dereferencequeryinfo( -1, context ).executeUdp( empty ).getgxTv_Sdtgxpl_QueryInfo_Sqlsentence() );
		// With nothing to dereference, the connection info keeps the same object.
		assertSame( connectionInfo, empty.getgxTv_Sdtgxpl_QueryInfo_Connectioninfo() );
	}

	@Test
	void postInfoDecodersDecodeThroughExecuteAndExecuteUdp( )
	{
		// Names and values are percent-encoded, and the axes are listed out of order.
		String json = "{RuntimeParameters:[{Name:'From%20Year',Value:'2%2C5'}], RuntimeFields:[{Name:'Sale%20Year'}], Filters:[{Name:'Pa%C3%ADs',Values:['Espa%C3%B1a']}],"
			+ " ExpandCollapse:[{Name:'R',CollapsedValues:['Am%C3%A9rica']}], AxesInfo:[{Name:'P',Axis:'Pages'},{Name:'C2',Axis:'Columns',Position:2},{Name:'C1',Axis:'Columns',Position:1},{Name:'R',Axis:'Rows'}]}";
		Sdtgxpl_PivotTablePageDataPostInfo[] pivot = { new Sdtgxpl_PivotTablePageDataPostInfo() };
		pivot[0].fromJSonString( json, null );
		new gxpl_decodepivottablepagedatapostinfo( -1, context ).execute( pivot );
		Sdtgxpl_Parameter parameter = pivot[0].getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimeparameters().elementAt( 0 );
		Sdtgxpl_Filter filter = pivot[0].getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Filters().elementAt( 0 );
		String axes = "";
		for ( Sdtgxpl_AxisInfo axis : list( pivot[0].getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Axesinfo() ) )
		{
			axes += axis.getgxTv_Sdtgxpl_AxisInfo_Name() + " ";
		}
		// Every encoded part is decoded in place, and the axes are reordered: rows, then columns
		// by position, then pages (R C1 C2 P).
		assertEquals( "From Year=2,5 Sale Year País=España América R C1 C2 P ", parameter.getgxTv_Sdtgxpl_Parameter_Name() + "=" + parameter.getgxTv_Sdtgxpl_Parameter_Value() + " "
			+ pivot[0].getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Runtimefields().elementAt( 0 ).getgxTv_Sdtgxpl_Field_Name() + " " + filter.getgxTv_Sdtgxpl_Filter_Name() + "=" + filter.getgxTv_Sdtgxpl_Filter_Values().elementAt( 0 ) + " "
			+ pivot[0].getgxTv_Sdtgxpl_PivotTablePageDataPostInfo_Expandcollapse().elementAt( 0 ).getgxTv_Sdtgxpl_ExpandCollapseInfo_Collapsedvalues().elementAt( 0 ) + " " + axes );
		Sdtgxpl_TablePageDataPostInfo table = new Sdtgxpl_TablePageDataPostInfo();
		// Uses the same JSON for the table form, and only its filter value is checked.
		table.fromJSonString( json, null );
		assertEquals( "España", new gxpl_decodetablepagedatapostinfo( -1, context ).executeUdp( table ).getgxTv_Sdtgxpl_TablePageDataPostInfo_Filters().elementAt( 0 ).getgxTv_Sdtgxpl_Filter_Values().elementAt( 0 ) );
		Sdtgxpl_QueryParametersPostInfo[] parameters = { new Sdtgxpl_QueryParametersPostInfo() };
		Sdtgxpl_QueryParametersPostInfo posted = parameters[0];
		new gxpl_decodequeryparameterspostinfo( -1, context ).execute( parameters );
		// An empty post info is handed back as the same object by both call forms.
		assertSame( posted, parameters[0] );
		assertSame( posted, new gxpl_decodequeryparameterspostinfo( -1, context ).executeUdp( posted ) );
	}
}
