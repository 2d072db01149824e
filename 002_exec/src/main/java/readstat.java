/*
 * Runs a COBOL-style batch program that opens an indexed record file, reads it record by record
 * and prints each field, passing the two amounts through currency edit pictures first. Storage
 * lives in two inner sections: Fil maps a 60-byte record buffer and Wrk a 41-byte working area
 * that holds the file status and the edited amounts. setup creates both sections, declares their
 * fields and then binds the file to its status and key fields. Every entry point (main, run and
 * the call variants) goes through setup and then perform, which sends paragraph ids to the one
 * paragraph method. The file status written by open and read drives all branching in that
 * paragraph.
 */
import com.welbenex.ecs.api.ICallTarget;
import com.welbenex.ecs.api.ICancelTarget;
import com.welbenex.ecs.exception.EcObject;
import com.welbenex.ecs.exception.StopRun;
import com.welbenex.ecs.exec.Binary;
import com.welbenex.ecs.exec.BreakClass;
import com.welbenex.ecs.exec.CobolBase;
import com.welbenex.ecs.exec.CobolException;
import com.welbenex.ecs.exec.CobolExceptionPause;
import com.welbenex.ecs.exec.Context;
import com.welbenex.ecs.exec.Display;
import com.welbenex.ecs.exec.DisplayP;
import com.welbenex.ecs.exec.ExitProgramException;
import com.welbenex.ecs.exec.GoToThruExitExcep;
import com.welbenex.ecs.exec.ICobolProgram;
import com.welbenex.ecs.exec.Memory;
import com.welbenex.ecs.exec.Numeric;
import com.welbenex.ecs.exec.PackedDecimalI;
import com.welbenex.ecs.exec.RecordFile;
import com.welbenex.ecs.exec.RuntimeEnvironment;
import com.welbenex.ecs.exec.Section;
import com.welbenex.ecs.exec.UnbufferedMemory;
import com.welbenex.ecs.exec.UnwindException;
import com.welbenex.ecs.exec.Variable;
import com.welbenex.ecs.exec.idxFile;
import com.welbenex.ecs.exec.parameterList;

import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class readstat extends CobolBase implements ICobolProgram, ICallTarget, ICancelTarget
  {
   /**
    * Program id string; the setup calls below pass the same literal "readstat" to the context.
    */
   public static final String _programId = "readstat";

   @Override
   public String toString()
       {
       // Combines the upper-case program name, the base class text and the current context, which
       // is "null" before setup has run.
       return "PROGRAM " + "READSTAT" + " (" + super.toString() + "):" + String.valueOf(_context);
       }
 
  /*@
      Section File
  @*/
  public class Fil implements Section
    {
    
    /**
     * Indexed file handle obtained in the constructor; _declareFiles later binds it to the record
     * layout and the status field.
     */
    public final idxFile stat_file;
    
    // Elementary-level variables
    
    public DisplayP fd_stat_key_OF_fd_statfile_rec_OF_stat_file;
    /**
     * The FD-STAT-DATA fields share the record buffer at fixed offsets that follow the 5-byte key:
     * bytes 5, 6, 10, 14, 19, 27 and 35, per declarations below.
     */
    public Variable fd_rec_type_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Binary fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public PackedDecimalI fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public PackedDecimalI fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    public Variable fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    
    // Group-level variables
    
    public Variable fd_stat_data_OF_fd_statfile_rec_OF_stat_file;
    /**
     * Whole-record group spanning all 60 bytes; read fills the buffer through it, so every field
     * above sees the new record without being copied.
     */
    public Variable fd_statfile_rec_OF_stat_file;
    
    /**
     * Single 60-byte buffer shared by every field in this section; each field is a view over an
     * offset and length in it.
     */
    protected final Memory _memory;
    
    /**
     * Uses the outer _context, so setup must assign _context before it builds a Fil.
     */
    public Fil()
      {
        // The file is looked up by the string "env:statfile"; _declareFiles repeats the same name
        // when it declares the file.
        stat_file = RecordFile.getIdxFile(_context, "env:statfile", null);
        // Size 60 matches the record group declared at offset 0 with length 60 and the record size
        // passed in _declareFiles.
        _memory = new UnbufferedMemory(60, "readstat.Fil");
      }
    
    public String toString()
      {
        return "FILE SECTION";
      }
      
    /**
     * Wraps declarations so that any failure while mapping fields becomes a runtime error naming
     * this section, instead of escaping from setup.
     */
    public void doDeclarations()
        {
        try
          {
          declarations();
          }
        catch (Exception _initializerException)
          {
          CobolException.runtimeError(_context,
            "INTERNAL ERROR: Cannot initialize variable storage for readstat section 'Fil'",
            _initializerException);
          }
        }
      
    /**
     * Must run before declarations: the declare calls pass group and sibling objects as arguments,
     * so each of them has to exist or null would be passed in their place.
     */
    public void doInitializations()
      {
      
      // Create the data elements (in storage order)
      
      fd_stat_key_OF_fd_statfile_rec_OF_stat_file = new DisplayP();
      fd_rec_type_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Binary();
      fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new PackedDecimalI();
      fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new PackedDecimalI();
      fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
      fd_statfile_rec_OF_stat_file = new Variable();
      
      }
    
    /**
     * Each declare gets the buffer, an offset and a length, followed by links to the enclosing
     * group, a first child and the next field. For example, the key takes bytes 0 to 4 and points
     * to FD-STAT-DATA as the next field.
     */
    public void declarations()
      {
      
      // Elementary-level fields
      
      fd_stat_key_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 0, 5, "FD-STAT-KEY", 5, null, fd_statfile_rec_OF_stat_file, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 0x04000000);
      fd_rec_type_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 5, 1, "FD-REC-TYPE", null, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 0);
      fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 6, 4, "FD-REC-COUNTER", 8, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 0x04400000);
      // The two packed amounts take 4 and 5 bytes; the trailing 2, 0 arguments appear only on
      // these and on the two edited fields in Wrk.
      fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 10, 4, "FD-TRANS-AMT", 7, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 0x04400000, 2, 0);
      fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 14, 5, "FD-TOT-BAL", 9, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 0x04400000, 2, 0);
      fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 19, 8, "FD-DATE-DISP", null, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 0);
      fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 27, 8, "FD-TIME-DISP", null, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 0);
      fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 35, 20, "FD-UPDATE-USER", null, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, null, 0);
      
      // Group-level fields
      
      fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 5, 55, "FD-STAT-DATA", null, null, fd_statfile_rec_OF_stat_file, fd_rec_type_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, 0);
      // The record group has no parent and no next field; its first child, the key, starts the
      // chain that reaches the rest of the layout.
      fd_statfile_rec_OF_stat_file.declare(_memory, 0, 60, "FD-STATFILE-REC", null, null, null, fd_stat_key_OF_fd_statfile_rec_OF_stat_file, null, 0);
      Variable.setUnusedVarsSizes(fd_statfile_rec_OF_stat_file);
      }
      
     }

    /**
     * Transient and null until setup either takes a Fil from the context or creates one, so a Fil
     * made by one program instance can be reused through the same context.
     */
    public transient Fil fil = null;
  // end-class Fil
  
  /*@
      Section Working-Storage
  @*/
  public class Wrk implements Section
    {
    
    // Elementary-level variables
    
    public DisplayP statfile_status_OF_ws_counters;
    /**
     * Edited display fields: a move into them formats the packed amounts through the $,$$$,$$$.99-
     * picture before they are printed.
     */
    public Variable ws_edit_trans_disp_OF_ws_counters;
    public Variable ws_edit_tot_bal_disp_OF_ws_counters;
    
    // Group-level variables
    
    public Variable ws_counters;
    
    /**
     * 41-byte buffer; the status is at bytes 0 to 1 and the two 13-byte edited fields are at
     * offsets 15 and 28.
     */
    protected final Memory _memory;
    
    public Wrk()
      {
        // Unlike Fil, the constructor does not touch the context, so Wrk can be built in any order
        // relative to Fil.
        _memory = new UnbufferedMemory(41, "readstat.Wrk");
      }
    
    public String toString()
      {
        return "WORKING-STORAGE SECTION";
      }
      
    /**
     * Same wrapping as Fil.doDeclarations: a declaration failure is reported with this section's
     * name.
     */
    public void doDeclarations()
        {
        try
          {
          declarations();
          }
        catch (Exception _initializerException)
          {
          CobolException.runtimeError(_context,
            "INTERNAL ERROR: Cannot initialize variable storage for readstat section 'Wrk'",
            _initializerException);
          }
        }
      
    /**
     * As in Fil, the objects must exist before declarations links them together.
     */
    public void doInitializations()
      {
      
      // Create the data elements (in storage order)
      
      statfile_status_OF_ws_counters = new DisplayP();
      ws_edit_trans_disp_OF_ws_counters = new Variable();
      ws_edit_tot_bal_disp_OF_ws_counters = new Variable();
      ws_counters = new Variable();
      
      }
    
    public void declarations()
      {
      
      // Elementary-level fields
      
      statfile_status_OF_ws_counters.declare(_memory, 0, 2, "STATFILE-STATUS", 2, null, ws_counters, null, ws_edit_trans_disp_OF_ws_counters, 0x04000000);
      // For example, 1234.50 becomes "   $1,234.50 " (13 characters), with the $ floating up to
      // the first digit and the sign position blank; a negative value ends in "-" instead.
      ws_edit_trans_disp_OF_ws_counters.declare(_memory, 15, 13, "WS-EDIT-TRANS-DISP", "$,$$$,$$$.99-", "$,$$$,$$$.99-", null, ws_counters, null, ws_edit_tot_bal_disp_OF_ws_counters, 0x0c400000, 2, 0);
      ws_edit_tot_bal_disp_OF_ws_counters.declare(_memory, 28, 13, "WS-EDIT-TOT-BAL-DISP", "$,$$$,$$$.99-", "$,$$$,$$$.99-", null, ws_counters, null, null, 0x0c400000, 2, 0);
      
      // Group-level fields
      
      ws_counters.declare(_memory, 0, 41, "WS-COUNTERS", null, null, null, statfile_status_OF_ws_counters, null, 0);
      Variable.setUnusedVarsSizes(ws_counters);
      }
      
     }

    /**
     * Shared through the context like fil, and also null until setup.
     */
    public transient Wrk wrk = null;
  // end-class Wrk
  
  BreakClass breakPoint = new BreakClass();
  
  
  /**
   * Paragraph ids used by perform; the switch runs the same paragraph for 0, 1 and 2.
   */
  public static final int _defaultsection_0_Label = 1;
  public static final int _defaultpara_1_OF_defaultsection_0_Label = 2;

  /**
   * Set by setup; every section, call and file operation reads it, so nothing can run before setup
   * has assigned it.
   */
  public transient Context _context;
  int _debugmarker = 0;
  HashMap<String,PreparedStatement> prepStmtStash = new HashMap<String,PreparedStatement>();
  boolean _nextSentence = false;
  

  /**
   * Needs both sections declared first: it passes Wrk's status field, which open and read write
   * to, and Fil's key field. setup calls it only when it has just created Fil.
   */
  public void _declareFiles()
    {
      fil.stat_file.setContext(_context);
      // Uses the same "env:statfile" name as the Fil constructor and the 60-byte record size of
      // the buffer; the chained endDeclare completes the declaration.
      fil.stat_file.declare(false, "env:statfile", 0, wrk.statfile_status_OF_ws_counters, 1, fil.fd_stat_key_OF_fd_statfile_rec_OF_stat_file, 0, 0, false, 60, 60, null).endDeclare();
    
    }
  
  // Run as a potentially callable program, returning a status value if GIVING/RETURNING
  
  public Object call(Context _passContext)
    {
      // Sets up with the caller's context and then runs through callGiving, so the result is the
      // context's return code after the run.
      setup(_passContext);
      return callGiving();
    }
  
  public Object call(Context _passContext, parameterList _param)
    {
      setup(_passContext);
      return callGiving(_param);
    }
  
  /**
   * Runs the program and reports the context's return code as the call result.
   */
  public Object callGiving()
    {
      call();
      return _context.getReturnCode();
    }
  
  public void call()
    {
      // Re-runs setup on the existing context, then marks the program as called and starts at
      // entry 0.
      setup(_context);
      _context.setProgramCalled();
      run(-1, 0);
    }
  
  /**
   * Packs the by-reference flags and values into a parameterList and takes the giving path.
   */
  public Object call(boolean[] _byRef, Object[] _param)
    {
      return callGiving(new parameterList(_byRef, _param));
    }
  
  public Object callGiving(parameterList _param)
    {
      call(_param);
      return _context.getReturnCode();
    }
  
  public void call(parameterList _param)
    {
      // Only with no context yet: passing null makes setup build a new Context; an existing
      // context is used as it is.
      if (_context == null)
        setup(_context);
      _context.setProgramCalled();
      run(-1, 0);
    }
  
  
  /**
   * The only paragraph. It opens the file, stops if the status is not 0, prints each record while
   * the status allows, then closes and exits. It always returns 0, which perform treats as "no
   * jump".
   */
  public int defaultpara_1_OF_defaultsection_0()
    {
      _context.system().display(_context, "Starting Program: " + "READSTAT");
      {
        boolean statusFailed = false;
        // A failed open stops the run only when the context's openFailure check agrees; otherwise
        // control goes on to the status check below.
        statusFailed = !fil.stat_file.open(1);
        if (statusFailed && _context.openFailure(false, fil.stat_file))
          {
            throw new StopRun("OPEN FAILURE");
          }
      }
      {
        
        // The status field holds two characters; any value other than 0 after open prints the
        // status, closes the files and exits with the current return code.
        if (wrk.statfile_status_OF_ws_counters.compare(_NCONSTANT_1) != 0)
          {
            _context.system().display(_context, "RECORD READ ERROR...");
            _context.system().display(_context, wrk.statfile_status_OF_ws_counters.toText());
            _closeFiles(fil, _context);
            _context.exit(_context.getReturnInt());
          }
      }
      {
        
        // Runs while the status compares not above zeroes: a status of 00 loops again, while 10 or
        // any other higher status ends the loop after the pass that set it.
        while (!(wrk.statfile_status_OF_ws_counters.compare((Display)Variable.ZEROES) > 0))
          {
            {
              boolean statusFailed = false;
              // Reads the next record into the whole-record buffer; the branches below go by the
              // status field that read writes, not by the boolean.
              statusFailed = !fil.stat_file.read(null, null, null, fil.fd_statfile_rec_OF_stat_file, 0, null);
            }
            {
              
              if (wrk.statfile_status_OF_ws_counters.compare((Display)Variable.ZEROES) == 0)
                {
                  // The packed amounts are moved into the edited fields first, so the TRANS AMT
                  // and TOTAL BALANCE lines show the currency format and not the raw packed value.
                  wrk.ws_edit_trans_disp_OF_ws_counters.move(fil.fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file);
                  wrk.ws_edit_tot_bal_disp_OF_ws_counters.move(fil.fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file);
                  _context.system().display(_context, "KEY=" + fil.fd_stat_key_OF_fd_statfile_rec_OF_stat_file.toText());
                  _context.system().display(_context, "TYPE=" + fil.fd_rec_type_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.toText());
                  _context.system().display(_context, "UPDT COUNTER=" + fil.fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.toText());
                  _context.system().display(_context, "DATE=" + fil.fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.toText());
                  _context.system().display(_context, "TIME=" + fil.fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.toText());
                  _context.system().display(_context, "TRANS AMT=" + wrk.ws_edit_trans_disp_OF_ws_counters.toText());
                  _context.system().display(_context, "TOTAL BALANCE=" + wrk.ws_edit_tot_bal_disp_OF_ws_counters.toText());
                  _context.system().display(_context, "USER=" + fil.fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.toText());
                  _context.system().display(_context, "**************************************");
                  
                }
              else {
                // Status 10, the COBOL at-end status, prints nothing; the loop test then ends the
                // reading.
                if (wrk.statfile_status_OF_ws_counters.compare(_NCONSTANT_2) == 0)
                  {
                    
                   
                  }
                else
                  {
                    // Any other non-zero status is printed once, and the loop ends because that
                    // status compares above zeroes.
                    _context.system().display(_context, "EXIT PERFORM:" + wrk.statfile_status_OF_ws_counters.toText());
                    
                  }
              }
            }
            
          }
      }
      _debugmarker--;
      _context.system().display(_context, "Terminating Program: " + "READSTAT");
      {
        // Closes the file directly, then _closeFiles handles the section's files before the
        // context exit.
        fil.stat_file.close();
      }
      _closeFiles(fil, _context);
      _context.exit(_context.getReturnInt());
      return 0;
    }
  
  
  /**
   * Performs paragraph 1 through 1: the paragraph returns 0 and _end is 1, so perform returns
   * normally and does not throw an exit.
   */
  public int defaultsection_0()
    {
      perform(_defaultsection_0_Label, _defaultsection_0_Label);
      return 0;
    }
  
  
  
  
  public int getElasticCobolMajorVersion() { return 22; }
  public int getElasticCobolMinorVersion() { return 10; }
  public int getElasticCobolSubminorVersion() { return 4; }
  public String getElasticCobolBuildTimestamp() { return "(Build Oct  5 2022 01:19:19)"; }
  
  
  /**
   * Starts with both thread and entry at -1; unwinds are swallowed here, and any other throwable
   * is reported as a runtime error.
   */
  public void run()
    {
      try
        {
          run(-1, -1);
        }
      catch (UnwindException _unwindException)
        {
          /* do nothing */
        }
      catch (Throwable _anyException)
        {
          CobolException.runtimeError(_context, _anyException);
        }
    } /*@ run() @*/
  
  /**
   * With no context, a negative entry becomes 0 and a fresh context is built. With a context, a
   * negative entry takes the context's stored entry paragraph, and the stored value is then
   * cleared to 0.
   */
  public void run(int _thread, int _entry)
    {
      // _thread is not used
    
      if (_context == null)
        {
          if(_entry < 0)
            _entry = 0;
          
          setup(null);
        }
      else
        {
          if(_entry < 0)
            _entry = _context.getEntryParagraph();
          
          _context.setEntryParagraph(0);
        }
      
      try
        {
          // Makes this context the active one before any paragraph runs.
          Context.setActiveContext(_context);
          // Passes _end = -1. For example, perform(0, -1) runs the paragraph, gets jmp 0, and
          // because _end is neither 1 nor 2 throws EXIT_DEFAULT, which the catch below handles by
          // closing the files.
          perform(_entry, -1);
          _closeFiles(fil, _context);
        }
      catch (ExitProgramException _exitProgramException)
        {
          _closeFiles(fil, _context);
        }
    } /*@ run(int,int) @*/
  
  /**
   * Returns null, so no redirect target is offered.
   */
  public String redirectCall()
    {
      return null;
    }
 
  /**
   * Command-line entry: builds the instance, lets the context parse the arguments, runs from the
   * start and exits through the context.
   */
  public static void main(String[] _args)
    {
      readstat _programInstance = null;
      
      try
        {
          _programInstance = new readstat();
          Context.initializeApplication(_programInstance, _args);
          _programInstance.run(-1, -1);
          _programInstance._context.exit();
        }
      catch (Throwable _throwableException)
        {
          // A failure that would otherwise leave return code 0 is turned into 1, and that value is
          // copied to the application-wide return code so the process does not report success.
          if (_programInstance != null && _programInstance._context != null && _programInstance._context.getReturnInt() == 0)
            {
              _programInstance._context.setReturnCode(1);
              Context.appReturnCode = _programInstance._context.getReturnInt();
            }
          
          CobolException.dumpError(_programInstance,_throwableException,false);
        }
      // Reached after both normal completion and a caught failure.
      Context.applicationExit();
    } /*@ main() @*/
  
  
  /**
   * Either builds a new Context or reattaches the one given. It then takes any Wrk and Fil already
   * held by that context, creates the missing ones, and runs all initializations before any
   * declarations, because declare links objects that must already exist. The file declaration
   * comes last because it needs both sections declared.
   */
  public Context setup(Context _passContext)
    {
      _context = _passContext;
      if(_context == null)
        _context = new Context(_passContext, "readstat", this);
      else
        _context.setupContext(_passContext, "readstat", this);
      // Sections held by the context are reused as they are, so a second setup on the same context
      // neither reinitializes nor redeclares them.
      wrk = (Wrk)_context.getWrk();
      fil = (Fil)_context.getFil();
      
      boolean doInitWrk = false;
      boolean doDeclareWrk = false;
      boolean doInitFil = false;
      boolean doDeclareFil = false;

      if (wrk == null)
        {
          doInitWrk = true;
          doDeclareWrk = true;
          _context.setWrk(wrk = new Wrk());
        }
      
      if (fil == null)
        {
          doInitFil = true;
          doDeclareFil = true;
          _context.setFil(fil = new Fil());
        }
        
      if (doInitWrk)
        wrk.doInitializations();
      
      if (doInitFil)
        fil.doInitializations();

      if (doDeclareWrk)
        wrk.doDeclarations();
 
      if (doDeclareFil)
        fil.doDeclarations();

      // Bound to the same flag as Fil's declarations, so the file is declared once for each newly
      // created Fil.
      if (doDeclareFil)
        _declareFiles();
      
      return _context;
    }
  
  /**
   * Cancel resets the file handle through init.
   */
  public void cancel()
    {
       fil.stat_file.init();
    }
  
  /**
   * Only acts when the context already has an SQL context; in that case all of its cursors are
   * closed.
   */
  public void close()
    {
      if (_context.getExistingSqlContext() != null)
        _context.getExistingSqlContext().getCursors().closeAll();
    }
  
  /**
   * A single-paragraph perform: begin and end are the same id.
   */
  public void perform(int _procedure)
    {
      perform(_procedure, _procedure);
    }
  
  /**
   * Loops over paragraph ids: each pass runs the paragraph for _begin, then either resumes at the
   * returned id, returns, or throws an exit. goToPerformThruExit and donotthrow decide whether a
   * GoToThruExitExcep is raised to the caller or consumed here so that the loop goes on.
   */
  public void perform(int _begin, int _end)
    {
      boolean goToPerformThruExit = false;
      boolean donotthrow = false;
      _debug_loadWatchpoints(_context.getProgramName());
      try
        {
          while (true)
            {
              // set when execution has to go on at the paragraph now in _begin
              boolean resume = false;
              try
                {
                  try
                    {
                      int jmp = 0;
                      switch (_begin)
                        {
                          case 0:
                          case 1:
                          case 2:
                            jmp = defaultpara_1_OF_defaultsection_0();
                            // Computed before _begin is overwritten, because the check needs the
                            // original start of the range together with the jump target.
                            goToPerformThruExit = isExitPerformThruExit(_begin, _end, jmp);
                            _begin = jmp;
                            // A non-zero return means "go on at that paragraph"; a zero return
                            // ends this perform, normally when the range ends at 1 or 2 and
                            // otherwise by an exit.
                            if (jmp != 0)
                              resume = true;
                            else if (_end != 2 && _end != 1)
                              throw ExitProgramException.EXIT_DEFAULT;
                            break;
                          default:
                            throw ExitProgramException.EXIT_DEFAULT;
                        }
                    }
                  catch (GoToThruExitExcep gotoExit)
                    {
                      // A GO TO whose target is not the end of the current range marks this
                      // perform for a thru-exit; with _end -1 no range applies, so the flag is not
                      // set.
                      if (_end != -1 && _end != gotoExit.getGoToParaID())
                        goToPerformThruExit = true;
                      _begin = gotoExit.getGoToParaID();
                      // Keeps the exit check below from throwing at once, so the loop first goes
                      // on at the GO TO target.
                      donotthrow = true;
                      resume = true;
                    }
                }
              catch (Throwable e)
                {
                  if (goToPerformThruExit)
                    {
                      if (!donotthrow)
                        throw new GoToThruExitExcep(_begin);
                      donotthrow = false;
                    }
                  throw e;
                }
              if (goToPerformThruExit)
                {
                  if (donotthrow)
                    donotthrow = false;
                  else
                    throw new GoToThruExitExcep(_begin);
                }
              if (!resume)
                return;
            }
        }
      catch (GoToThruExitExcep gotoExit)
        {
          throw gotoExit;
        }
      catch (UnwindException _unwindException)
        {
          // Restarts at the paragraph the unwind names and keeps the same end of range.
          perform(_unwindException.unwind(_context, this), _end);
        }
      catch (ExitProgramException _exitProgramException)
        {
          throw _exitProgramException;
        }
      catch (Throwable _runtimeException)
        {
          // Any other failure goes to _exceptionHandler; a positive result would resume at that
          // paragraph, otherwise the program leaves through EXIT_RESUME.
          int _resumeAt = _exceptionHandler(_runtimeException, false);
          if (_resumeAt > 0)
            {
              perform(_resumeAt, _resumeAt);
              return;
            }
          throw ExitProgramException.EXIT_RESUME;
        }
    }
  
  /**
   * Records the exception's line for the debugger, prints the stack trace and pauses, then
   * rethrows. Runtime exceptions and errors are rethrown as they are, and checked exceptions are
   * wrapped in EcObject, so the method never returns normally.
   */
  public int _exceptionHandler(Throwable _exception, boolean _nextStatementAvailable)
    {
      // Debugger support
            $X$_exceptionInfo = String.valueOf(_debug_getExceptionLine(_exception));
            _exception.printStackTrace();
            new CobolExceptionPause();
            $X$_exceptionInfo = "";
      if (_exception instanceof RuntimeException)
        throw (RuntimeException)_exception;
      else if (_exception instanceof Error)
        throw (Error)_exception;
      else
        throw new EcObject(_exception);
    }
  
	/**
	 * Order of the paragraph ids in scope; the scope checks compare positions from indexOf, and an
	 * id missing from the list gets position -1.
	 */
	ArrayList<Integer> parascope = new ArrayList<Integer>(Arrays.asList(new Integer[] { 0, 1, 2}));
	/**
	 * Ids treated as exit paragraphs; the only entry is -99.
	 */
	ArrayList<Integer> exitparaID = new ArrayList<Integer>(Arrays.asList(new Integer[] { -99}));
  /*@
      Terminating declarations
  @*/
  public static final String[][] _localNameConverter = null;
  

  /**
   * True only when jmp is in exitparaID, which means -99, and the jump is not inside the performed
   * range. For example, begin 1, end 2, jmp -99 gives false from isGoToThruScopeExit, so this
   * method returns true.
   */
  private boolean isExitPerformThruExit(int begin, int end, int jmp) {
	  
			// for ExitProgramException makes sure it isn't a GO TO THRU and begin and
			// jmp are point to an EXIT or an EXIT paragraph 
			if ((jmp != 0) &&  exitparaID.contains(jmp) && 
					(!isGoToThruScopeExit(begin, end, jmp))) {
				return true;
			}
			return false;
			
		}
  /**
   * Tried in order: a start at 0 with the target later in the list; an open range (-1) with the
   * target at or after begin; begin equal to end; begin placed after end; and a target inside
   * begin..end. For example, (1, 2, 2) fails the first four tests and passes the last, because
   * position 2 lies in the range 1..2.
   */
  private boolean isGoToThruScopeExit(int begin, int end, int paraId) {
	
		if ((begin == 0) && ((parascope.indexOf(paraId)>parascope.indexOf(begin)))) {
			return true;
		}
		if (end == -1 && parascope.indexOf(paraId)>= parascope.indexOf(begin) ) {
			return true;
		}
		
		// it is starting from exit paragraph or any paragraph which has no next 
		if ((begin == end)) {
			return true;
		}
		
		// error to exit out of the switch statement because begin > end
		if ((parascope.indexOf(begin) > parascope.indexOf(end))) {
			return true;
		}
		
		// GO TO or PERFORM THRU
		if ((parascope.indexOf(paraId)>= parascope.indexOf(begin)) && (parascope.indexOf(paraId) <= parascope.indexOf(end))) {
			return true;
		}
		return false;
	}
  /**
   * Runs once when the class loads, so the global parameter and the variable initialization are in
   * place before any instance builds its sections.
   */
  static
  {
    RuntimeEnvironment.setGlobalParameter("DT", "1");
    Variable.completeInitialization();
  }
  
  /**
   * Compared with the status field right after the open.
   */
  public static final Numeric _NCONSTANT_1 = new Numeric("0");
  
  
  /**
   * Compared with the status field in the read loop to choose the branch that prints nothing.
   */
  public static final Numeric _NCONSTANT_2 = new Numeric("10");


  } /*@ end-class @*/
