/*
 * Rewrites a table page request in place by sending its runtime parameters, runtime fields,
 * filters and query info one after another through separate service procedures and storing each
 * result back on the request. Each part travels in a one-element holder array, so the called
 * procedure can hand back a replacement object. Unlike the pivot-table request, no expand/collapse
 * or axis data are touched here. cleanup stores the modified request in slot 0 of the output
 * array; executeUdp returns it, and execute leaves it in the caller's array.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodetablepagedatapostinfo extends GXProcedure
{
   public gxpl_decodetablepagedatapostinfo( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_decodetablepagedatapostinfo.class ), "" );
   }

   public gxpl_decodetablepagedatapostinfo( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * The returned object is aP0 itself after mutation, because cleanup overwrites the freshly
    * created placeholder in postInfos.
    */
   public Sdtgxpl_TablePageDataPostInfo executeUdp( Sdtgxpl_TablePageDataPostInfo aP0 )
   {
      this.postInfo = aP0 ;
      this.postInfos = new Sdtgxpl_TablePageDataPostInfo[] {new Sdtgxpl_TablePageDataPostInfo()} ;
      initialize();
      privateExecute();
      return postInfos[0] ;
   }

   public void execute( Sdtgxpl_TablePageDataPostInfo[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( Sdtgxpl_TablePageDataPostInfo[] aP0 )
   {
      this.postInfo = aP0[0] ;
      this.postInfos = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Read, call, write back: if the callee replaced the collection in slot 0, the setter
      // installs the replacement; leaving out the write-back would keep the old collection on the
      // request.
      Gxpl_decodeparameters_Execute_parm1[0] = postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters();
      new lanrilin.services.gxpl_decodeparameters(remoteHandle, context).execute( Gxpl_decodeparameters_Execute_parm1 );
      postInfo.setgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimeparameters( Gxpl_decodeparameters_Execute_parm1[0] );
      Gxpl_decodefields_Execute_parm1[0] = postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields();
      new lanrilin.services.gxpl_decodefields(remoteHandle, context).execute( Gxpl_decodefields_Execute_parm1 );
      postInfo.setgxTv_Sdtgxpl_TablePageDataPostInfo_Runtimefields( Gxpl_decodefields_Execute_parm1[0] );
      Gxpl_decodefilters_Execute_parm1[0] = postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Filters();
      new lanrilin.services.gxpl_decodefilters(remoteHandle, context).execute( Gxpl_decodefilters_Execute_parm1 );
      postInfo.setgxTv_Sdtgxpl_TablePageDataPostInfo_Filters( Gxpl_decodefilters_Execute_parm1[0] );
      // gxpl_dereferencequeryinfo swaps the session keys in the query info for the stored SQL
      // sentence and connection info, so from here on the request carries those stored values.
      Gxpl_dereferencequeryinfo_Execute_parm1[0] = postInfo.getgxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo();
      new lanrilin.services.gxpl_dereferencequeryinfo(remoteHandle, context).execute( Gxpl_dereferencequeryinfo_Execute_parm1 );
      postInfo.setgxTv_Sdtgxpl_TablePageDataPostInfo_Queryinfo( Gxpl_dereferencequeryinfo_Execute_parm1[0] );
      cleanup();
   }

   protected void cleanup( )
   {
      this.postInfos[0] = this.postInfo;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute, because it allocates the holder arrays that every step writes
    * into.
    */
   public void initialize( )
   {
      Gxpl_decodeparameters_Execute_parm1 = new GXBaseCollection[1] ;
      Gxpl_decodefields_Execute_parm1 = new GXBaseCollection[1] ;
      Gxpl_decodefilters_Execute_parm1 = new GXBaseCollection[1] ;
      Gxpl_dereferencequeryinfo_Execute_parm1 = new Sdtgxpl_QueryInfo[1] ;
      Gx_err = 0;
   }

   private short Gx_err ;
   private Sdtgxpl_TablePageDataPostInfo[] postInfos ;
   private GXBaseCollection<Sdtgxpl_Field>[] Gxpl_decodefields_Execute_parm1 ;
   private GXBaseCollection<Sdtgxpl_Parameter>[] Gxpl_decodeparameters_Execute_parm1 ;
   private GXBaseCollection<Sdtgxpl_Filter>[] Gxpl_decodefilters_Execute_parm1 ;
   private Sdtgxpl_TablePageDataPostInfo postInfo ;
   private Sdtgxpl_QueryInfo[] Gxpl_dereferencequeryinfo_Execute_parm1 ;
}
