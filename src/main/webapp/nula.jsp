<!DOCTYPE HTML>
<HTML><BODY>
<H1>Broj ${param.prvi} je jednak broju ${param.drugi}.</H1>
</BODY></HTML>
