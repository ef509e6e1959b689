<!DOCTYPE HTML>
<HTML><BODY>
<H1>Broj ${param.prvi} je manji od broja ${param.drugi}.</H1>
</BODY></HTML>
