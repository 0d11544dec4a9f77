/*
 * Builds one page of an XML result from a recordset. privateExecute first gets the recordset from
 * gxpl_getrecordsetquery when the object type is Query and from gxpl_getrecordsetdataprovider
 * otherwise. Only when no error comes back does it run S111 to read and filter rows, S121 to blank
 * collapsed levels, S131 to group, aggregate and sort them into lines, and S141 to cut the page
 * and write the XML. These steps share the columns, rows, lineFields and lines fields and must run
 * in that order. The page number, the Returntotpages flag, the XML and the error text go back
 * through slot 0 of their arrays.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One page of lines as XML, from the recordset of the query or the data provider: filtered,
 * collapsed, grouped and aggregated, sorted and paged. Recordsetcacheinfo, Layoutchanged,
 * Allowaxesorderchange, Showdatalabelsin, Returnsampledata, ReadFromDisk and SaveToDisk are not
 * acted on here.
 */
public final  class gxpl_getlinesetpagedata extends GXProcedure
{
	public gxpl_getlinesetpagedata( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 boolean aP2 ,
						 String aP3 ,
						 Sdtgxpl_QueryInfo aP4 ,
						 Sdtgxpl_DataproviderInfo aP5 ,
						 GXBaseCollection<Sdtgxpl_Field> aP6 ,
						 GXBaseCollection<Sdtgxpl_Parameter> aP7 ,
						 boolean aP8 ,
						 String aP9 ,
						 GXBaseCollection<Sdtgxpl_AppSetting> aP10 ,
						 boolean aP11 ,
						 int[] aP12 ,
						 int aP13 ,
						 boolean[] aP14 ,
						 GXBaseCollection<Sdtgxpl_AxisInfo> aP15 ,
						 GXBaseCollection<Sdtgxpl_DataInfo> aP16 ,
						 GXBaseCollection<Sdtgxpl_Filter> aP17 ,
						 GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP18 ,
						 boolean aP19 ,
						 boolean aP20 ,
						 String[] aP21 ,
						 String[] aP22 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14, aP15, aP16, aP17, aP18, aP19, aP20, aP21, aP22);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  boolean aP2 ,
							  String aP3 ,
							  Sdtgxpl_QueryInfo aP4 ,
							  Sdtgxpl_DataproviderInfo aP5 ,
							  GXBaseCollection<Sdtgxpl_Field> aP6 ,
							  GXBaseCollection<Sdtgxpl_Parameter> aP7 ,
							  boolean aP8 ,
							  String aP9 ,
							  GXBaseCollection<Sdtgxpl_AppSetting> aP10 ,
							  boolean aP11 ,
							  int[] aP12 ,
							  int aP13 ,
							  boolean[] aP14 ,
							  GXBaseCollection<Sdtgxpl_AxisInfo> aP15 ,
							  GXBaseCollection<Sdtgxpl_DataInfo> aP16 ,
							  GXBaseCollection<Sdtgxpl_Filter> aP17 ,
							  GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> aP18 ,
							  boolean aP19 ,
							  boolean aP20 ,
							  String[] aP21 ,
							  String[] aP22 )
	{
		// Only the inputs that the steps below read are stored. The page number and Returntotpages
		// are read from slot 0 and written back in cleanup, with the page number possibly
		// adjusted.
		this.objectType = aP3 ;
		this.queryInfo = aP4 ;
		this.dataproviderInfo = aP5 ;
		this.runtimeFields = aP6 ;
		this.runtimeParameters = aP7 ;
		this.appSettings = aP10 ;
		this.pageNumber = aP12[0] ;
		this.aP12 = aP12 ;
		this.pageSize = aP13 ;
		this.returnTotPages = aP14[0] ;
		this.aP14 = aP14 ;
		this.axesInfo = aP15 ;
		this.dataInfo = aP16 ;
		this.filters = aP17 ;
		this.expandCollapse = aP18 ;
		this.aP21 = aP21 ;
		this.aP22 = aP22 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Any object type other than exactly Query, an empty one included, takes the data provider
		// path.
		if ( GXutil.strcmp(objectType, "Query") == 0 )
		{
			new lanrilin.services.data.recordset.gxpl_getrecordsetquery(remoteHandle, context).execute( queryInfo, runtimeParameters, appSettings, specialFieldsInfos, runtimeFields, recordsets );
		}
		else
		{
			new lanrilin.services.data.recordset.gxpl_getrecordsetdataprovider(remoteHandle, context).execute( dataproviderInfo, runtimeParameters, specialFieldsInfos, runtimeFields, recordsets );
		}
		// A non-empty error skips all four steps, so the XML stays empty and only errDsc reports
		// the failure.
		errDsc = recordsets[0].getgxTv_Sdtgxpl_Recordset_Errdsc() ;
		if ( GXutil.strcmp(errDsc, "") == 0 )
		{
			S111 ();
			S121 ();
			S131 ();
			S141 ();
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP12[0] = this.pageNumber ;
		this.aP14[0] = this.returnTotPages ;
		this.aP21[0] = this.xml ;
		this.aP22[0] = this.errDsc ;
		exitApplication();
	}

	public void initialize( )
	{
		xml = "" ;
		errDsc = "" ;
		// The one-element arrays receive the outputs of the recordset procedures in slot 0; only
		// recordsets[0] is read afterwards.
		specialFieldsInfos = new Sdtgxpl_SpecialFieldsInfo[] {new Sdtgxpl_SpecialFieldsInfo(remoteHandle, context)} ;
		recordsets = new Sdtgxpl_Recordset[] {new Sdtgxpl_Recordset(remoteHandle, context)} ;
		rows = new ArrayList<String[]>() ;
		lineFields = new ArrayList<String>() ;
		lines = new ArrayList<String[]>() ;
	}

	/* Reads the records into rows of text, and keeps the rows whose value of each filter's field is one of its values. */
	private void S111( )
	{
		columns = list( recordsets[0].getgxTv_Sdtgxpl_Recordset_Fields() ) ;
		for ( int i = 0 ; i < recordsets[0].getgxTv_Sdtgxpl_Recordset_Records().size() ; i++ )
		{
			record = recordsets[0].getgxTv_Sdtgxpl_Recordset_Records().elementAt(i) ;
			String[] row = new String[columns.size()] ;
			for ( int j = 0 ; j < row.length ; j++ )
			{
				// Values are taken by position, so each record needs at least as many values as
				// the recordset has fields. A null value contributes whatever text it holds.
				row[j] = record.getgxTv_Sdtgxpl_Recordset_Record_Values().elementAt(j).getgxTv_Sdtgxpl_Value_Value() ;
			}
			rows.add(row) ;
		}
		for ( int i = 0 ; i < filters.size() ; i++ )
		{
			int column = columns.indexOf( filters.elementAt(i).getgxTv_Sdtgxpl_Filter_Name() ) ;
			List<String> values = list( filters.elementAt(i).getgxTv_Sdtgxpl_Filter_Values() ) ;
			// A filter whose field is not a column is ignored, and filters combine as an and.
			// Example: Country in [UY, AR] and Size in [S] keep only rows that meet both. A known
			// field with no values removes every row.
			rows.removeIf( row -> column >= 0 && ! values.contains( row[column] ) ) ;
		}
	}

	/* In a row whose value of an axis field is collapsed, the later fields of the same axis count as empty. */
	private void S121( )
	{
		for ( int i = 0 ; i < expandCollapse.size() ; i++ )
		{
			String name = expandCollapse.elementAt(i).getgxTv_Sdtgxpl_ExpandCollapseInfo_Name() ;
			List<String> collapsed = list( expandCollapse.elementAt(i).getgxTv_Sdtgxpl_ExpandCollapseInfo_Collapsedvalues() ) ;
			String axis = null ;
			ArrayList<Integer> later = new ArrayList<Integer>() ;
			for ( int j = 0 ; j < axesInfo.size() ; j++ )
			{
				// Only the axis entries after the collapsed field that are on the same axis and
				// present as columns are collected. Earlier entries and other axes are left alone.
				if ( axis != null && GXutil.strcmp(axesInfo.elementAt(j).getgxTv_Sdtgxpl_AxisInfo_Axis(), axis) == 0 && columns.contains(axesInfo.elementAt(j).getgxTv_Sdtgxpl_AxisInfo_Name()) )
				{
					later.add(columns.indexOf(axesInfo.elementAt(j).getgxTv_Sdtgxpl_AxisInfo_Name())) ;
				}
				if ( GXutil.strcmp(axesInfo.elementAt(j).getgxTv_Sdtgxpl_AxisInfo_Name(), name) == 0 )
				{
					axis = axesInfo.elementAt(j).getgxTv_Sdtgxpl_AxisInfo_Axis() ;
				}
			}
			for ( String[] row : rows )
			{
				// Example: Country and City are on Rows, Product is on Columns, and Country is
				// collapsed for UY. City is blanked in the UY rows but Product is not, so S131
				// merges those rows into one line per Product.
				if ( columns.contains(name) && collapsed.contains(row[columns.indexOf(name)]) )
				{
					// Blanking runs after filtering, so the filters still see the real values, and
					// before grouping, so the blanked rows fall into one group.
					later.forEach( column -> row[column] = "" ) ;
				}
			}
		}
	}

	/* With neither axes nor data the rows are the lines. Else a line for each combination of the Rows and Columns fields, in sorted axes order, with each data field aggregated; the lines are sorted by those fields, each by its order. */
	private void S131( )
	{
		if ( axesInfo.size() == 0 && dataInfo.size() == 0 )
		{
			// Here lines and rows are the same list, and lineFields is the same list as columns.
			lineFields = columns ;
			lines = rows ;
			return ;
		}
		ArrayList<Integer> keys = new ArrayList<Integer>() ;
		ArrayList<Boolean> descending = new ArrayList<Boolean>() ;
		for ( int j = 0 ; j < axesInfo.size() ; j++ )
		{
			Sdtgxpl_AxisInfo axis = axesInfo.elementAt(j) ;
			// Fields on the Pages axis and axis names with no column are neither grouped on nor
			// output.
			if ( GXutil.strcmp(axis.getgxTv_Sdtgxpl_AxisInfo_Axis(), "Pages") != 0 && columns.contains(axis.getgxTv_Sdtgxpl_AxisInfo_Name()) )
			{
				keys.add(columns.indexOf(axis.getgxTv_Sdtgxpl_AxisInfo_Name())) ;
				descending.add(GXutil.strcmp(axis.getgxTv_Sdtgxpl_AxisInfo_Order(), "Descending") == 0) ;
				lineFields.add(axis.getgxTv_Sdtgxpl_AxisInfo_Name()) ;
			}
		}
		for ( int j = 0 ; j < dataInfo.size() ; j++ )
		{
			lineFields.add(dataInfo.elementAt(j).getgxTv_Sdtgxpl_DataInfo_Name()) ;
		}
		LinkedHashMap<List<String>, List<String[]>> groups = new LinkedHashMap<List<String>, List<String[]>>() ;
		for ( String[] row : rows )
		{
			List<String> key = new ArrayList<String>() ;
			keys.forEach( column -> key.add(row[column]) ) ;
			// Lists compare by content, so rows with equal key values share one group.
			// LinkedHashMap keeps the groups in first-seen order, and the stable sort below keeps
			// that order for ties. With no key fields, all rows form a single group.
			groups.computeIfAbsent(key, k -> new ArrayList<String[]>()).add(row) ;
		}
		groups.forEach( ( key , group ) -> {
			// The array is sized for the keys plus the data fields. toArray puts the key values at
			// the front, and the loop fills in the aggregates after them.
			String[] line = key.toArray(new String[lineFields.size()]) ;
			for ( int j = 0 ; j < dataInfo.size() ; j++ )
			{
				line[keys.size() + j] = aggregate( dataInfo.elementAt(j), group ) ;
			}
			lines.add(line) ;
		} ) ;
		lines.sort( ( a , b ) -> {
			for ( int k = 0 ; k < keys.size() ; k++ )
			{
				// Only the key positions take part in the sort. The field name picks numeric or
				// text comparison, and Descending flips the sign for that field alone.
				int comparison = compare( lineFields.get(k), a[k], b[k] ) ;
				if ( comparison != 0 )
				{
					return descending.get(k) ? -comparison : comparison ;
				}
			}
			return 0 ;
		} ) ;
	}

	/* PageSize lines a page, all in one when it is below 1; the page number is brought into 1..page count. */
	private void S141( )
	{
		int pageCount = ( pageSize < 1 ) ? 1 : Math.max( 1, ( lines.size() + pageSize - 1 ) / pageSize ) ;
		pageNumber = Math.min( Math.max( pageNumber, 1 ), pageCount ) ;
		int first = ( pageSize < 1 ) ? 0 : ( pageNumber - 1 ) * pageSize ;
		// PageCount appears only when Returntotpages is true.
		StringBuilder page = new StringBuilder("<Recordset PageNumber=\"" + pageNumber + "\"" + ( returnTotPages ? " PageCount=\"" + pageCount + "\"" : "" ) + ">") ;
		for ( String[] line : lines.subList( first, ( pageSize < 1 ) ? lines.size() : Math.min( lines.size(), first + pageSize ) ) )
		{
			page.append("<Record>") ;
			for ( int j = 0 ; j < line.length ; j++ )
			{
				// Each value becomes an element named after its line field, with &, < and >
				// escaped in the text; the element names are written as they are.
				page.append("<" + lineFields.get(j) + ">" + line[j].replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</" + lineFields.get(j) + ">") ;
			}
			page.append("</Record>") ;
		}
		xml = page.append("</Recordset>").toString() ;
	}

	/* Count counts the lines of the group; Sum and Average take the values that are numbers; Min and Max compare as the sort does. */
	private String aggregate( Sdtgxpl_DataInfo data , List<String[]> group )
	{
		int column = columns.indexOf( data.getgxTv_Sdtgxpl_DataInfo_Name() ) ;
		String aggregation = data.getgxTv_Sdtgxpl_DataInfo_Aggregation() ;
		// A data field with no column yields an empty string, whatever the aggregation.
		if ( column < 0 )
		{
			return "" ;
		}
		BigDecimal sum = BigDecimal.ZERO ;
		int count = 0 ;
		// The extreme starts at the first row's value. Every group is created together with its
		// first row, so none is empty here.
		String extreme = group.get(0)[column] ;
		for ( String[] row : group )
		{
			BigDecimal value = number( row[column] ) ;
			if ( value != null )
			{
				sum = sum.add( value ) ;
				count = count + 1 ;
			}
			int comparison = compare( data.getgxTv_Sdtgxpl_DataInfo_Name(), row[column], extreme ) ;
			// Any aggregation other than Min tracks the largest value, so Max and unknown names
			// end up returning this extreme at the end.
			if ( GXutil.strcmp(aggregation, "Min") == 0 ? comparison < 0 : comparison > 0 )
			{
				extreme = row[column] ;
			}
		}
		if ( GXutil.strcmp(aggregation, "Count") == 0 )
		{
			// Count counts rows, whether they hold numbers or not. Example: values 2, 3 and x give
			// Count 3, Sum 5 and Average 2.5.
			return Integer.toString( group.size() ) ;
		}
		if ( GXutil.strcmp(aggregation, "Sum") == 0 )
		{
			return sum.toPlainString() ;
		}
		if ( GXutil.strcmp(aggregation, "Average") == 0 )
		{
			// DECIMAL64 rounds the quotient to 16 digits, so 1 divided by 3 gives
			// 0.3333333333333333. With no numeric values, the average is empty.
			return ( count == 0 ) ? "" : sum.divide( BigDecimal.valueOf(count), MathContext.DECIMAL64 ).stripTrailingZeros().toPlainString() ;
		}
		return extreme ;
	}

	/* As numbers where the runtime field's GX type is Numeric and both are numbers, else as text. */
	private int compare( String field , String a , String b )
	{
		BigDecimal x = number(a) ;
		BigDecimal y = number(b) ;
		for ( int i = 0 ; i < runtimeFields.size() ; i++ )
		{
			if ( GXutil.strcmp(runtimeFields.elementAt(i).getgxTv_Sdtgxpl_Field_Name(), field) == 0 && GXutil.strcmp(runtimeFields.elementAt(i).getgxTv_Sdtgxpl_Field_Gxtype(), "Numeric") == 0 && x != null && y != null )
			{
				// The first runtime field with this name, a Numeric type and two parseable values
				// decides. Example: for a Numeric field, 10 sorts after 9 by value, not by its
				// text.
				return x.compareTo( y ) ;
			}
		}
		return GXutil.strcmp(a, b) ;
	}

	private static BigDecimal number( String text )
	{
		try
		{
			// BigDecimal accepts forms such as -1.5 and 1e3. Empty or other text raises
			// NumberFormatException and counts as not a number.
			return new BigDecimal( text ) ;
		}
		catch ( NumberFormatException e )
		{
			return null ;
		}
	}

	private static ArrayList<String> list( GXSimpleCollection<String> collection )
	{
		// Copies the values into an ArrayList so that indexOf and contains from java.util can be
		// used on them.
		ArrayList<String> items = new ArrayList<String>() ;
		for ( int i = 0 ; i < collection.size() ; i++ )
		{
			items.add(collection.elementAt(i)) ;
		}
		return items ;
	}

	private String objectType ;
	private Sdtgxpl_QueryInfo queryInfo ;
	private Sdtgxpl_DataproviderInfo dataproviderInfo ;
	private GXBaseCollection<Sdtgxpl_Field> runtimeFields ;
	private GXBaseCollection<Sdtgxpl_Parameter> runtimeParameters ;
	private GXBaseCollection<Sdtgxpl_AppSetting> appSettings ;
	private int pageNumber ;
	private int[] aP12 ;
	private int pageSize ;
	private boolean returnTotPages ;
	private boolean[] aP14 ;
	private GXBaseCollection<Sdtgxpl_AxisInfo> axesInfo ;
	private GXBaseCollection<Sdtgxpl_DataInfo> dataInfo ;
	private GXBaseCollection<Sdtgxpl_Filter> filters ;
	private GXBaseCollection<Sdtgxpl_ExpandCollapseInfo> expandCollapse ;
	private String xml ;
	private String[] aP21 ;
	private String errDsc ;
	private String[] aP22 ;
	private Sdtgxpl_SpecialFieldsInfo[] specialFieldsInfos ;
	private Sdtgxpl_Recordset[] recordsets ;
	private Sdtgxpl_Recordset_Record record ;
	private ArrayList<String> columns ;
	private ArrayList<String[]> rows ;
	private ArrayList<String> lineFields ;
	private ArrayList<String[]> lines ;
}
